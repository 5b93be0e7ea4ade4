package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's baked model manager. */
public class class_1092 {
	private final Set<class_1091> baked;

	/**
	 * This stub bakes once here rather than on resource reload as Minecraft does.
	 */
	public class_1092(class_1088 loader) { baked = Set.copyOf(loader.ids); }
	public class_1087 method_4742(class_1091 id) { return new class_1087(baked.contains(id) ? id : class_1088.MISSING); }
}
