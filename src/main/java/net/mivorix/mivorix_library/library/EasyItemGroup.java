/*
 * Adds items to item groups in two ways. addToExistingGroup subscribes to Fabric's modify-entries
 * event for a group key. create builds and registers a new group with an icon, a translated title
 * and a fixed item list.
 */
package net.mivorix.mivorix_library.library;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class EasyItemGroup {
    public static void addToExistingGroup(class_5321<class_1761> group, class_1935... itemConvertibles) {
        // Entries are added each time the event fires, not now, and the captured varargs array is
        // read at that point.
        ItemGroupEvents.modifyEntriesEvent(group).register(fabricItemGroupEntries -> {
            for (class_1935 itemConvertible : itemConvertibles){
                fabricItemGroupEntries.method_45421(itemConvertible);
            }
        });
    }

    public static class_1761 create(String name, String modId, class_1935 groupIcon, class_1935... itemConvertibles) {
        // A new class_1799 is built from groupIcon each time the icon is requested.
        Supplier<class_1799> icon = () -> new class_1799(groupIcon);
        class_2960 identifier = new class_2960(modId, name);
        // The title key is item_group.<modId>.<name>, for example item_group.mymod.tools.
        return class_2378.method_10230(class_7923.field_44687, identifier,
                FabricItemGroup.builder().method_47320(icon)
                        .method_47321(class_2561.method_43471("item_group." + modId + "." + name))
                        .method_47317((displayContext, entries) -> {
                            for (class_1935 itemConvertible : itemConvertibles){
                                entries.method_45421(itemConvertible);
                            }
                        }).method_47324());
    }
}
