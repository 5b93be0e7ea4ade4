/*
 * Checks the library's registration helpers against the shared registries, using Example's
 * helpers. JUnit creates one instance per test, so sword and shield are registered again for each
 * test, and each new registration replaces the earlier entry under the same id. The tests check
 * three things: the entrypoints register nothing, each helper files its entry under the demo
 * namespace, and the renderer gets the expected variant model in each mode.
 */
package net.mivorix.mivorix_library;

import static net.minecraft.class_811.*;
import static net.mivorix.mivorix_library.Example.*;
import static net.mivorix.mivorix_library.util.ItemModelVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mivorix.mivorix_library.library.*;
import net.mivorix.mivorix_library.util.ItemModelVariant;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MivorixLibraryTest {
	private final class_1792 sword = item("sword"), shield = item("shield");

	@Test
	void loadsTheModAndRegistersNothing() throws Exception {
		List<Integer> before = sizes();
		assertEquals(List.of(MivorixLibrary.class, MivorixLibraryClient.class, MivorixLibraryDataGenerator.class), load());
		assertEquals(before, sizes());
	}

	@Test
	void registersItem() {
		assertSame(sword, class_7923.field_41178.entries.get(id("sword")));
	}

	@Test
	void registersBlockAndItsItem() {
		class_2248 block = EasyBlock.register("demo", "stone", new class_2248());
		assertSame(block, class_7923.field_41175.entries.get(id("stone")));
		// The item stored under the block's id must be a block item that wraps that same block.
		assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id("stone"))).block);
	}

	@Test
	void registersEntityWithItsSettings() {
		EasyEntity.register("demo", "ghost", t -> new class_1297(), class_1311.MONSTER, b -> b.fireImmune());
		assertTrue(class_7923.field_41177.entries.get(id("ghost")).fireImmune());
		assertThrows(NullPointerException.class, () -> EasyEntity.register("demo", "none", t -> new class_1297(), class_1311.MONSTER, null));
	}

	@Test
	void createsAttribute() {
		EasyEntityAttribute.create("speed", "demo", 0.5, 0, 2, true);
		class_1329 speed = (class_1329) class_7923.field_41190.entries.get(id("speed"));
		// The key takes the form attribute.name.<namespace>.<name>, and the int arguments 0 and 2
		// come back as the doubles 0.0 and 2.0.
		assertEquals(List.of("attribute.name.demo.speed", 0.5, 0.0, 2.0, true), List.of(speed.key, speed.base, speed.min, speed.max, speed.tracked));
	}

	@Test
	void createsGroup() {
		class_1761 tools = EasyItemGroup.create("tools", "demo", shield, sword, shield);
		assertSame(tools, class_7923.field_44687.entries.get(id("tools")));
		// The first item argument becomes the icon and the rest become the entries, so shield,
		// sword, shield gives icon shield and entries sword, shield.
		assertEquals(List.of("item_group.demo.tools", shield), List.of(tools.title.key(), tools.icon.get().method_7909()));
		assertEquals(List.of(id("sword"), id("shield")), entries(tools));
	}

	@Test
	void addsToExistingGroupAfterItsEntries() {
		class_1761 weapons = EasyItemGroup.create("weapons", "demo", sword, sword, shield);
		EasyItemGroup.addToExistingGroup(new class_5321<>(id("weapons")), sword);
		EasyItemGroup.addToExistingGroup(new class_5321<>(id("weapons")), sword);
		// Each addToExistingGroup call appends once after the group's own entries, with no
		// deduplication.
		assertEquals(List.of(id("sword"), id("shield"), id("sword"), id("sword")), entries(weapons));
	}

	@Test
	void loadsVariantModelsPutBeforeTheLoader() {
		class_1091 gui = ItemModelVariantProvider.get(item("early", GUI), GUI);
		// The GUI variant id must be among the ids the loader collected; an unknown id would come
		// back as the missing model.
		assertEquals(gui, new class_1092(new class_1088(null, null, Map.of(), Map.of())).method_4742(gui).id());
	}

	@Test
	void rendersTheVariantOfEachMode() {
		class_1792 all = item("all", ItemModelVariant.values()), noGui = item("no_gui", NO_GUI, IN_HAND), inHand = item("in_hand", IN_HAND);
		class_918 renderer = renderer();
		assertEquals(List.of("all_third_person", "all_third_person", "all_first_person", "all_first_person", "all_in_hand", "all_gui", "all_ground", "all_fixed"),
				List.of(class_811.values()).stream().map(mode -> draw(renderer, all, mode)).toList());
		// Traced cases: noGui draws its plain model in field_4317 but its NO_GUI model in
		// field_4322, inHand draws its IN_HAND model in field_4320, and sword, which has no
		// variants, draws its plain model.
		assertEquals(List.of("no_gui", "no_gui_no_gui", "in_hand_in_hand", "sword"), List.of(draw(renderer, noGui, field_4317),
				draw(renderer, noGui, field_4322), draw(renderer, inHand, field_4320), draw(renderer, sword, field_4318)));
	}
}
