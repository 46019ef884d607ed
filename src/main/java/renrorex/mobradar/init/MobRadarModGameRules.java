/*
 * Declares the mod's configurable world game rules and registers each one under the "mob_radar"
 * namespace when its static field is initialized. Three integer rules hold a cooldown, a range and
 * a glowing duration, and seven boolean rules switch detection of mob groups and players on or
 * off. Registration happens during class initialization, so the first access to any member,
 * including load(), performs it.
 */
package renrorex.mobradar.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public class MobRadarModGameRules {
    /**
     * Durations are counted in game ticks at 20 per second: 20 * 30 = 600 ticks is the 30-second
     * default.
     */
    public static final GameRule<Integer> MOB_RADAR_COOLDOWN_TIME = registerInt(20 * 30, GameRuleCategory.MISC, "mob_radar_cooldown_time"); //30s
    public static final GameRule<Integer> MOB_RADAR_RANGE = registerInt(30, GameRuleCategory.MISC, "mob_radar_range");
    /**
     * 20 * 10 = 200 ticks, so glowing lasts 10 seconds by default.
     */
    public static final GameRule<Integer> MOB_RADAR_GLOWING_DURATION = registerInt(20 * 10, GameRuleCategory.MISC, "mob_radar_glowing_duration"); //10s
    public static final GameRule<Boolean> MOB_RADAR_DETECT_UNDEAD_MOBS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_undead_mobs");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_ARTHROPOD_MOBS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_arthropod_mobs");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_ILLAGER_MOBS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_illager_mobs");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_WATER_MOBS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_water_mobs");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_NORMAL_MOBS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_normal_mobs");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_CREEPERS = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_creepers");
    public static final GameRule<Boolean> MOB_RADAR_DETECT_PLAYER = registerBoolean(true, GameRuleCategory.MISC, "mob_radar_detect_player");

    /**
     * Empty body; calling it only forces class initialization, which registers every rule above.
     */
    public static void load() {}

    /**
     * Builds a rule from the default and category, then registers it as mob_radar:registryName and
     * returns the registered rule.
     */
    private static GameRule<Integer> registerInt(int defaultValue, GameRuleCategory category, String registryName) {
        return GameRuleBuilder.forInteger(defaultValue).category(category).buildAndRegister(Identifier.fromNamespaceAndPath("mob_radar", registryName));    }

    private static GameRule<Boolean> registerBoolean(boolean defaultValue, GameRuleCategory category, String registryName) {
        return GameRuleBuilder.forBoolean(defaultValue).category(category).buildAndRegister(Identifier.fromNamespaceAndPath("mob_radar", registryName));
    }
}
