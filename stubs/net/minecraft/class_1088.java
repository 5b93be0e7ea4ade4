package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's model loader. */
public class class_1088 {
	public static final class_1091 MISSING = new class_1091(new class_2960("minecraft", "builtin/missing"), "missing");
	final Set<class_1091> ids = new LinkedHashSet<>();

	/**
	 * Ignores all four arguments, which Minecraft's loader uses to read models and block states.
	 */
	public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, ?> jsonUnbakedModels, Map<class_2960, ?> blockStates) {
		method_4727(MISSING);
		for (class_2960 id : class_7923.field_41175.entries.keySet()) {
			method_4727(new class_1091(id, ""));
		}
		for (class_2960 id : class_7923.field_41178.entries.keySet()) {
			method_4727(new class_1091(id, "inventory"));
		}
		method_4727(new class_1091(new class_2960("minecraft", "trident_in_hand"), "inventory"));
	}

	private void method_4727(class_1091 id) { ids.add(id); }
}
