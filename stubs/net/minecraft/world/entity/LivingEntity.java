// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class LivingEntity extends Entity {
	public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect());
		// Rejects weaker effects; Minecraft keeps a longer weaker one hidden.
		if (old != null && (effect.amplifier() < old.amplifier() || effect.amplifier() == old.amplifier() && effect.duration() <= old.duration()))
			return false;
		effects.put(effect.effect(), effect);
		return true;
	}
}
