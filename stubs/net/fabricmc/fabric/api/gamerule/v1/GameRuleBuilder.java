// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public record GameRuleBuilder<T>(T defaultValue) {
	public static GameRuleBuilder<Integer> forInteger(int defaultValue) {
		return new GameRuleBuilder<>(defaultValue);
	}

	public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) {
		return new GameRuleBuilder<>(defaultValue);
	}

	/**
	 * The category is ignored here, while Fabric API records it on the rule.
	 */
	public GameRuleBuilder<T> category(GameRuleCategory category) {
		return this;
	}

	public GameRule<T> buildAndRegister(Identifier id) {
		return Registry.register(BuiltInRegistries.GAME_RULE, new ResourceKey<>(id), new GameRule<>(defaultValue));
	}
}
