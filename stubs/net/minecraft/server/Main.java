// Stand-in launcher, not the game's server: loads the mod as Fabric Loader does and runs console commands.
package net.minecraft.server;

import java.io.*;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.GameRule;

public class Main {
	private static String modJson;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), new PrintWriter(System.out, true));
	}

	public static void run(BufferedReader in, PrintWriter out) throws Exception {
		// Entrypoints run only on the first call in a JVM, so later calls reuse the registered
		// item and rules.
		if (modJson == null) {
			modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
			// Both main and client entrypoints run here, whereas a Fabric dedicated server skips
			// client ones.
			for (String entrypoint : new String[] {"main", "client"}) {
				Matcher list = Pattern.compile("\"" + entrypoint + "\"\\s*:\\s*\\[([^\\]]*)").matcher(modJson);
				for (Matcher name = Pattern.compile("\"(.+?)\"").matcher(list.find() ? list.group(1) : ""); name.find();) {
					Object initializer = Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
					if (initializer instanceof ModInitializer mod)
						mod.onInitialize();
					else
						((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = spawn(level, new ServerPlayer(), "summon player 0 0 0".split(" "));
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse("mob_radar:mob_radar"));
		player.mainHand = new ItemStack(item);
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
				case "gamerule" -> {
					GameRule<?> rule = BuiltInRegistries.GAME_RULE.getValue(Identifier.parse(w[1]));
					if (rule == null)
						throw new IllegalArgumentException("unknown rule " + w[1]);
					if (w.length > 2)
						level.getGameRules().values.put(rule, rule.defaultValue instanceof Integer ? Integer.valueOf(w[2]) : switch (w[2]) {
							case "true" -> true;
							case "false" -> false;
							default -> throw new IllegalArgumentException("not true or false: " + w[2]);
						});
					out.println(w[1] + " = " + level.getGameRules().get(rule));
				}
				case "summon" -> spawn(level, switch (w[1]) {
					case "zombie", "spider", "pillager", "cod", "cow" -> new LivingEntity();
					case "creeper" -> new Creeper();
					case "player" -> new ServerPlayer();
					case "item" -> new Entity();
					default -> throw new IllegalArgumentException("unknown kind " + w[1]);
				}, w);
				case "use" -> {
					// Cooldowns never tick down here as they do in the game, so a nonzero cooldown
					// lasts the whole run.
					if (player.getCooldowns().ticks.getOrDefault(item, 0) > 0)
						out.println("on cooldown");
					else
						item.use(level, player, InteractionHand.MAIN_HAND);
					for (Entity e : level.entities) {
						MobEffectInstance glow = e instanceof LivingEntity living ? living.effects.get(MobEffects.GLOWING) : null;
						String at = (" " + e.x + " " + e.y + " " + e.z).replaceAll("\\.0\\b", "");
						out.println(e.kind + at + ": " + (glow == null ? "-" : "glowing " + glow.duration()));
					}
					out.println("cooldown " + player.getCooldowns().ticks.getOrDefault(item, 0));
				}
				default -> throw new IllegalArgumentException("unknown command " + w[0]);
				}
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private static <T extends Entity> T spawn(ServerLevel level, T entity, String[] summon) {
		entity.kind = summon[1];
		entity.level = level;
		entity.x = Double.parseDouble(summon[2]);
		entity.y = Double.parseDouble(summon[3]);
		entity.z = Double.parseDouble(summon[4]);
		level.entities.add(entity);
		return entity;
	}
}
