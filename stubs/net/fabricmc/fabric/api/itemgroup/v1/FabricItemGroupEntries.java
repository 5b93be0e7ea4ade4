package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Stand-in for Fabric API's item group entries. */
public interface FabricItemGroupEntries extends class_1761.class_7704 {}
