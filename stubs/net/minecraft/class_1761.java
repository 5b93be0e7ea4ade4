package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** Stand-in for Minecraft's item group. */
public class class_1761 {
	public Supplier<class_1799> icon;
	public class_2561 title;
	private class_7914 collector;

	public List<class_1799> buildEntries() {
		List<class_1799> stacks = new ArrayList<>();
		FabricItemGroupEntries entries = item -> stacks.add(new class_1799(item));
		collector.accept(new class_8128(), entries);
		class_5321<class_1761> key = new class_5321<>(class_7923.field_44687.getId(this));
		// This stub fires the modify-entries listeners itself, after the collector; in Fabric API
		// a mixin into Minecraft's group does that.
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return stacks;
	}

	public static class class_7913 {
		private final class_1761 group = new class_1761();

		public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
		public class_7913 method_47321(class_2561 title) { group.title = title; return this; }
		public class_7913 method_47317(class_7914 collector) { group.collector = collector; return this; }
		public class_1761 method_47324() { return group; }
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public record class_8128() {}
}
