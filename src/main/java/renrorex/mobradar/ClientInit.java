/*
 * Fabric client entrypoint that does nothing: onInitializeClient is empty, and the class is
 * client-only.
 */
package renrorex.mobradar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
