/*
 * Passes every variant model id stored by ItemModelVariantProvider.put to method_4727 inside the
 * loader's constructor, alongside the constructor's own ids, so the renderer can find those models
 * later.
 */
package net.mivorix.mivorix_library.mixin;

import java.util.Map;

import net.mivorix.mivorix_library.library.ItemModelVariantProvider;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_324;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
	@Shadow
	protected abstract void method_4727(class_1091 id);

	/**
	 * Runs right after the constructor's fourth method_4727 call (ordinal 3).
	 */
	@Inject(method = "<init>(Lnet/minecraft/class_324;Lnet/minecraft/class_3695;Ljava/util/Map;Ljava/util/Map;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1088;method_4727(Lnet/minecraft/class_1091;)V", ordinal = 3, shift = At.Shift.AFTER))
	private void add3DItemModels(class_324 blockColors, class_3695 profiler, Map<?, ?> jsonUnbakedModels, Map<?, ?> blockStates, CallbackInfo ci) {
		// Only ids stored before this constructor runs are passed, and each item contributes one
		// call per variant.
		ItemModelVariantProvider.MODELS.values().forEach(variantMap -> variantMap.values().forEach(this::method_4727));
	}
}
