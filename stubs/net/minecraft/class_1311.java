package net.minecraft;

/** Stand-in for Minecraft's spawn group. */
public enum class_1311 {
	MONSTER
}
