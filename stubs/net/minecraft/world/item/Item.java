// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Item.Properties properties) {
	}

	public InteractionResult use(Level world, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		/**
		 * Dropped here; Minecraft stores the id and needs it for new items.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}
	}
}
