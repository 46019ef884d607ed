// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> ticks = new HashMap<>();

	/**
	 * Stored as given, never ticking down.
	 */
	public void addCooldown(ItemStack stack, int ticks) {
		this.ticks.put(stack.item(), ticks);
	}
}
