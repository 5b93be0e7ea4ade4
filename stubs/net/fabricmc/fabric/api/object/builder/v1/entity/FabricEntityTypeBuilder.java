package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

/** Stand-in for Fabric API's entity type builder. */
public class FabricEntityTypeBuilder<T extends class_1297> {
	private boolean fireImmune;

	/**
	 * This stub drops the spawn group and factory, which Fabric's builder keeps.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(); }

	public FabricEntityTypeBuilder<T> fireImmune() { fireImmune = true; return this; }

	public class_1299<T> build() { return new class_1299<>(fireImmune); }
}
