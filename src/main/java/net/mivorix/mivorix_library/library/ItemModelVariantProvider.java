package net.mivorix.mivorix_library.library;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * Allows to give a variant for an item through its model. This allows, for
 * example, to change the angle of the item in first person.<br>
 * To put custom models, do {@link #put(class_1792, ItemModelVariant, class_2960)}
 * with the wanted {@link ItemModelVariant} and the path to the custom model.
 */
public final class ItemModelVariantProvider {
    /**
     * Filled by put() and read by both mixins. ModelLoaderMixin reads it when the loader is
     * constructed, so entries must be added before that.
     */
    public static final Map<class_1792, EnumMap<ItemModelVariant, class_1091>> MODELS;

    static {
        MODELS = new HashMap<>();
    }

    private ItemModelVariantProvider() {
    }

    public static void put(class_1792 item, ItemModelVariant variant, class_2960 modelPath) {
        // Every path gets the "inventory" variant, and lookups in the renderer use this same id.
        class_1091 modelId = new class_1091(modelPath, "inventory");

        MODELS.computeIfAbsent(item, i -> new EnumMap<>(ItemModelVariant.class))
                .put(variant, modelId);
    }

    public static class_1091 get(class_1792 item, ItemModelVariant variant) {
        Map<ItemModelVariant, class_1091> map = MODELS.get(item);
        // Returns null if the item has no map, or has no model for that variant. Callers then fall
        // back.
        return map != null ? map.get(variant) : null;
    }
}
