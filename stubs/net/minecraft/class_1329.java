package net.minecraft;

/** Stand-in for Minecraft's clamped entity attribute. */
public class class_1329 extends class_1320 {
	public final double min;
	public final double max;

	public class_1329(String key, double base, double min, double max) {
		super(key, base);
		this.min = min;
		this.max = max;
	}
}
