package net.minecraft;

/** Stand-in for Minecraft's entity attribute. */
public class class_1320 {
	public final String key;
	public final double base;
	public boolean tracked;

	protected class_1320(String key, double base) {
		this.key = key;
		this.base = base;
	}

	public class_1320 method_26829(boolean tracked) { this.tracked = tracked; return this; }
}
