package net.minecraft;

/** Stand-in for Minecraft's baked model. */
public record class_1087(class_1091 id) {}
