/*
 * Replaces the model an item is rendered with by one stored in ItemModelVariantProvider, chosen by
 * render mode, and keeps the original model when nothing is stored. The GUI mode consults only the
 * GUI variant. Every other mode tries its own variant, then NO_GUI, then IN_HAND. Stored ids are
 * turned into models through ItemRendererAccessor.
 */
package net.mivorix.mivorix_library.mixin;

import net.mivorix.mivorix_library.library.ItemModelVariantProvider;
import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
	/**
	 * Replaces the class_1087 argument at the start of method_23179, before the method uses it.
	 */
	@ModifyVariable(method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V", at = @At("HEAD"), argsOnly = true)
	private class_1087 useVariantModelIfPresent(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		class_1792 item = stack.method_7909();
		if (renderMode == class_811.field_4317) {
			class_1091 guiModel = ItemModelVariantProvider.get(item, ItemModelVariant.GUI);
			if (guiModel != null) {
				return this.getModel(guiModel);
			} else {
				return value;
			}
		} else {
			ItemModelVariant variant = resolveVariant(renderMode);
			class_1091 model = ItemModelVariantProvider.get(item, variant);
			// For example, a FIRST_PERSON render with only NO_GUI stored uses NO_GUI. With none of
			// the three stored, the original value is kept.
			if (model == null) {
				model = ItemModelVariantProvider.get(item, ItemModelVariant.NO_GUI);
			}
			if (model == null) {
				model = ItemModelVariantProvider.get(item, ItemModelVariant.IN_HAND);
			}
			if (model != null) {
				return this.getModel(model);
			} else {
				return value;
			}
		}
	}

	private class_1087 getModel(class_1091 modelId) {
		return ((ItemRendererAccessor) this).mivorix_library$getModels().method_3303().method_4742(modelId);
	}

	private static ItemModelVariant resolveVariant(class_811 mode) {
		return switch (mode) {
			case field_4321, field_4322 -> ItemModelVariant.FIRST_PERSON;
			case field_4323, field_4320 -> ItemModelVariant.THIRD_PERSON;
			case field_4318 -> ItemModelVariant.GROUND;
			case field_4319 -> ItemModelVariant.FIXED;
			// Unlisted modes map to IN_HAND, so for them the first and third lookups query the
			// same key.
			default -> ItemModelVariant.IN_HAND;
		};
	}
}
