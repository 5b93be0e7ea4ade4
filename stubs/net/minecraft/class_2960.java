package net.minecraft;

/** Stand-in for Minecraft's identifier. */
public record class_2960(String namespace, String path) {
	public String toString() { return namespace + ":" + path; }
}
