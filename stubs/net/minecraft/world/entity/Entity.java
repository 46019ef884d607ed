// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public String kind;
	public Level level;
	public double x, y, z;

	public Level level() {
		return level;
	}

	/**
	 * Here each tag matches just one kind, not Minecraft's set of types.
	 */
	public boolean is(EntityTypeTags tag) {
		return tag.kind.equals(kind);
	}

	public double distanceToSqr(Vec3 to) {
		double dx = x - to.x(), dy = y - to.y(), dz = z - to.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
