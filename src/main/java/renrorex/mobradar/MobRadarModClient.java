/*
 * Client-side entry point for the mod, whose initialization hook currently does nothing.
 */
package renrorex.mobradar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MobRadarModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
