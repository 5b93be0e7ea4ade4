package net.minecraft;

/** Stand-in for Minecraft's item renderer. */
public class class_918 {
	private final class_763 field_4732;
	public class_1087 drawn;

	public class_918(class_1092 manager) { field_4732 = new class_763(manager); }
	/**
	 * Only records the model, which Minecraft's renderer draws.
	 */
	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) { drawn = model; }
}
