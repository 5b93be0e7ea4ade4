/*
 * Registers an item under an identifier made of modId and name and returns the registration
 * result.
 */
package net.mivorix.mivorix_library.library;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EasyItem {
    public static class_1792 register(String modId, String name, class_1792 item) {
        class_2960 id = new class_2960(modId, name);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
