// Stand-in for Minecraft's entity tags, each with the kind that carries it.
package net.minecraft.tags;

public enum EntityTypeTags {
	UNDEAD("zombie"), ARTHROPOD("spider"), ILLAGER("pillager"), AQUATIC("cod");

	public final String kind;

	EntityTypeTags(String kind) {
		this.kind = kind;
	}
}
