/*
 * Runs the mod's entrypoints through Launcher, then uses the library's registration helpers as a
 * dependent mod would and prints what they leave in the five registries of REGISTRIES. The output
 * covers the registry sizes before and after the entrypoint run, the ids that were added, the
 * contents of the attribute and the group, and the model path the renderer receives for each item
 * in each transformation mode. MivorixLibraryTest imports these static helpers.
 */
package net.mivorix.mivorix_library;

import static net.mivorix.mivorix_library.util.ItemModelVariant.*;

import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Launcher;
import net.mivorix.mivorix_library.library.*;
import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.*;

/** Loads the mod as the game would and uses it as another mod does. */
public class Example {
	static final List<class_2378<?>> REGISTRIES = List.of(class_7923.field_41175, class_7923.field_41177,
			class_7923.field_41178, class_7923.field_41190, class_7923.field_44687);

	public static void main(String[] args) throws Exception {
		// String concatenation runs left to right, so the sizes are taken before the entrypoints
		// run and again after them. The test expects the two lists to be equal.
		System.out.println("blocks, entity types, items, attributes, groups: " + sizes() + ", run " + load() + ", then " + sizes());
		class_1792 ruby = item("ruby", GUI, IN_HAND), wand = item("wand", FIRST_PERSON);
		EasyBlock.register("demo", "ruby_block", new class_2248());
		class_1792 block = class_7923.field_41178.entries.get(id("ruby_block"));
		EasyEntity.register("demo", "ghost", type -> new class_1297(), class_1311.MONSTER, builder -> builder.fireImmune());
		class_1329 luck = (class_1329) EasyEntityAttribute.create("luck", "demo", 1, 0, 10, true);
		class_1761 gems = EasyItemGroup.create("gems", "demo", ruby, ruby, wand);
		// The key reuses the gems group's id, so the block is appended to that group when its
		// entries are built.
		EasyItemGroup.addToExistingGroup(new class_5321<>(id("gems")), block);
		System.out.println("new ids " + REGISTRIES.stream().map(r -> r.entries.keySet()).toList());
		System.out.println(luck.key + " " + List.of(luck.base, luck.min, luck.max, luck.tracked) + ", " + gems.title.key() + " " + entries(gems));
		// The renderer is built after every registration above, because the model loader collects
		// the registered block and item ids when it is constructed.
		class_918 renderer = renderer();
		for (class_811 mode : class_811.values()) {
			System.out.println(mode + " draws " + Stream.of(ruby, wand, block).map(item -> draw(renderer, item, mode)).toList());
		}
	}

	/**
	 * Stream.of receives the three lists already built, so the main, client and data generator
	 * entrypoints are created and invoked in that order. The result lists their classes.
	 */
	static List<Class<?>> load() throws Exception {
		return Stream.of(Launcher.entrypoints("main", ModInitializer.class, ModInitializer::onInitialize),
				Launcher.entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient),
				Launcher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(new FabricDataGenerator())))
				.flatMap(List::stream).<Class<?>>map(Object::getClass).toList();
	}

	static List<Integer> sizes() {
		return REGISTRIES.stream().map(r -> r.entries.size()).toList();
	}

	static class_2960 id(String name) {
		return new class_2960("demo", name);
	}

	static class_1792 item(String name, ItemModelVariant... variants) {
		class_1792 item = EasyItem.register("demo", name, new class_1792(new class_1792.class_1793()));
		for (ItemModelVariant variant : variants) {
			// For example, item("wand", FIRST_PERSON) maps that variant to demo:wand_first_person.
			ItemModelVariantProvider.put(item, variant, id(name + "_" + variant.name().toLowerCase()));
		}
		return item;
	}

	static List<class_2960> entries(class_1761 group) {
		return group.buildEntries().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList();
	}

	static class_918 renderer() {
		return new class_918(new class_1092(new class_1088(new class_324(), new class_3695(), Map.of(), Map.of())));
	}

	static String draw(class_918 renderer, class_1792 item, class_811 mode) {
		class_1087 own = new class_1087(new class_1091(class_7923.field_41178.getId(item), "inventory"));
		renderer.method_23179(new class_1799(item), mode, false, new class_4587(), new class_4597(), 0, 0, own);
		return renderer.drawn.id().id().path();
	}
}
