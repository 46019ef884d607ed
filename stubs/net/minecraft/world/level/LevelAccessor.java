// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only entity positions, not their hitboxes as Minecraft does.
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.x >= box.minX() && e.x <= box.maxX() && e.y >= box.minY() && e.y <= box.maxY() && e.z >= box.minZ() && e.z <= box.maxZ())
				.filter(filter).toList();
	}
}
