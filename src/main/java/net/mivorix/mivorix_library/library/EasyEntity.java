/*
 * Creates a FabricEntityTypeBuilder from the spawn group and factory and lets the caller configure
 * it. It then builds the entity type, registers it under an identifier made of modId and name, and
 * returns the registered type.
 */
package net.mivorix.mivorix_library.library;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EasyEntity {
    public static <T extends class_1297> class_1299<T> register(String modId, String name, class_1299.class_4049<T> factory,
                                                            class_1311 spawnGroup, Consumer<FabricEntityTypeBuilder<T>> settings) {
        FabricEntityTypeBuilder<T> builder = FabricEntityTypeBuilder.create(spawnGroup, factory);
        // This has to run before build() so that the caller's changes to the builder reach the
        // built type.
        settings.accept(builder);

        return class_2378.method_10230(class_7923.field_41177, new class_2960(modId, name), builder.build());
    }
}
