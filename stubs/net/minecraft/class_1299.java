package net.minecraft;

/** Stand-in for Minecraft's entity type. */
public record class_1299<T extends class_1297>(boolean fireImmune) {
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type);
	}
}
