/*
 * Fabric calls onInitialize at startup; it loads the game rules first, then the radar item, then
 * the procedures.
 */
package renrorex.mobradar;

import net.fabricmc.api.ModInitializer;

import renrorex.mobradar.init.MobRadarModGameRules;
import renrorex.mobradar.init.MobRadarModItems;
import renrorex.mobradar.init.MobRadarModProcedures;

public class MobRadarMod implements ModInitializer {
	public static final String MODID = "mob_radar";

	@Override
	public void onInitialize() {
		MobRadarModGameRules.load();
		MobRadarModItems.load();
		MobRadarModProcedures.load();
	}
}
