// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.gamerules.GameRule;

public class BuiltInRegistries {
	/**
	 * Misses give null, not Minecraft's air default.
	 */
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<GameRule<?>> GAME_RULE = new Registry<>();
}
