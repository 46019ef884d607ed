// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public ItemStack mainHand;

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Ignores the hand; Minecraft gives the off-hand stack for OFF_HAND.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}
}
