/*
 * Registers the radar item as mob_radar:mob_radar and keeps it in MOB_RADAR, which stays null
 * until load runs.
 */
package renrorex.mobradar.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

import renrorex.mobradar.MobRadarMod;
import renrorex.mobradar.item.MobRadarItem;

public class MobRadarModItems {
	public static Item MOB_RADAR;

	public static void load() {
		// setId and register share this one key, so the item's own id matches its registry entry.
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MobRadarMod.MODID, "mob_radar"));
		MOB_RADAR = Registry.register(BuiltInRegistries.ITEM, key, new MobRadarItem(new Item.Properties().setId(key)));
	}
}
