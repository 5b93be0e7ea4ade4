/*
 * Creates a class_1329 with a base value and min/max bounds, sets its tracked flag, and registers
 * it under mod_id and name.
 */
package net.mivorix.mivorix_library.library;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EasyEntityAttribute {
    public static class_1320 create(String name, String mod_id,
                                         double base, double min, double max,
                                         boolean isTracked) {
        // The translation key is attribute.name.<mod_id>.<name>, so mod_id mymod with name speed
        // gives attribute.name.mymod.speed. Here name comes before mod_id, unlike in EasyBlock.
        return register(name, mod_id, new class_1329(
                "attribute.name." + mod_id + "." + name, base, min, max).method_26829(isTracked));
    }

    private static class_1320 register(String name, String mod_id, class_1320 attribute) {
        class_2960 id = new class_2960(mod_id, name);
        return class_2378.method_10230(class_7923.field_41190, id, attribute);
    }
}
