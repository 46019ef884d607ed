// Stand-in for Minecraft's box; corners are given min first.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/**
	 * Minecraft sorts the corners per axis; this copies them as given.
	 */
	public AABB(Vec3 a, Vec3 b) {
		this(a.x(), a.y(), a.z(), b.x(), b.y(), b.z());
	}

	public AABB move(Vec3 by) {
		return new AABB(minX + by.x(), minY + by.y(), minZ + by.z(), maxX + by.x(), maxY + by.y(), maxZ + by.z());
	}

	public AABB inflate(double by) {
		return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}
}
