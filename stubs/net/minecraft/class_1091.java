package net.minecraft;

/** Stand-in for Minecraft's model id. */
public record class_1091(class_2960 id, String variant) {}
