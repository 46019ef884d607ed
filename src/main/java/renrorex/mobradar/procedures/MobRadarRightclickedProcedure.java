/*
 * Marks nearby entities with the glowing effect when the radar item is used, with the reach,
 * cooldown, glow length and which groups are detected all read from game rules. A cube centred on
 * the use point collects entities, nearest first. Each entity goes to one group by the first
 * matching tag or type check, and that group's rule decides whether it glows. Off a server level
 * every rule reads as 0 or false, so the range collapses and nothing is marked.
 */
package renrorex.mobradar.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import renrorex.mobradar.init.MobRadarModGameRules;

public class MobRadarRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The box grows by range on every side, since the 2 and the /2d cancel: with a range of 16
		// it spans 32 blocks per axis around (x, y, z). Sorting by squared distance only sets the
		// order in which effects are applied.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
				new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((2 * (world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_RANGE) : 0)) / 2d),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			// This and the cooldown below run once per listed entity, not once per use, and not at
			// all if the box holds no entity. The user gets a one-tick glow with ambient set and
			// particles hidden.
			if (!entity.level().isClientSide() && entity instanceof LivingEntity _ent)
				_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING, 1, 1, true, false));
			// The cooldown length comes from a game rule, is in ticks, and is 0 outside a server
			// level.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_COOLDOWN_TIME) : 0));
			// The branches form one else-if chain, so the first match decides an entity's group.
			// An entity that is both undead and aquatic follows only the undead rule.
			if (entityiterator.is(EntityTypeTags.UNDEAD)) {
				// The boolean rule is turned into 1 or 0 and compared with 1, which is the same as
				// testing the rule directly.
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_UNDEAD_MOBS) ? 1 : 0) : 0) == 1) {
					// Non-living entities are skipped here, and the glow lasts for the duration
					// rule in ticks.
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else if (entityiterator.is(EntityTypeTags.ARTHROPOD)) {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_ARTHROPOD_MOBS) ? 1 : 0) : 0) == 1) {
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else if (entityiterator.is(EntityTypeTags.ILLAGER)) {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_ILLAGER_MOBS) ? 1 : 0) : 0) == 1) {
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else if (entityiterator.is(EntityTypeTags.AQUATIC)) {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_WATER_MOBS) ? 1 : 0) : 0) == 1) {
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else if (entityiterator instanceof Creeper) {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_CREEPERS) ? 1 : 0) : 0) == 1) {
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_PLAYER) ? 1 : 0) : 0) == 1) {
					// The user is excluded so that their own glow stays the one-tick effect given
					// above.
					if (entityiterator != entity && !entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			} else {
				if ((int) (world instanceof ServerLevel _lvlOverworld ? (_lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_DETECT_NORMAL_MOBS) ? 1 : 0) : 0) == 1) {
					if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _ent)
						_ent.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								(world instanceof ServerLevel _lvlOverworld ? _lvlOverworld.getGameRules().get(MobRadarModGameRules.MOB_RADAR_GLOWING_DURATION) : 0), 1, true, false));
				}
			}
		}
	}
}
