/*
 * Registers a block and a class_1747 wrapping it under one identifier built from modId and name,
 * and returns the result of the block's registration.
 */
package net.mivorix.mivorix_library.library;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EasyBlock {
    public static class_2248 register(String modId, String name, class_2248 block) {
        class_2960 id = new class_2960(modId, name);

        class_2248 blockRegistration = class_2378.method_10230(class_7923.field_41175, id, block);
        // Uses the same id as the block, with default class_1793 settings, and the result of this
        // call is discarded.
        class_2378.method_10230(class_7923.field_41178, id,
                new class_1747(block, new class_1792.class_1793()));

        return blockRegistration;
    }
}
