// Stand-in for Minecraft's game rule: one object per rule, with its default.
package net.minecraft.world.level.gamerules;

public final class GameRule<T> {
	public final T defaultValue;

	public GameRule(T defaultValue) {
		this.defaultValue = defaultValue;
	}
}
