/*
 * Loads every mod once through FabricLoader before any test, then checks what the ixbenia mod
 * registers and how its items behave: defence and durability per armour piece, the item classes,
 * enchanting answers, the hat's swap from hand to head and its modifiers, gliding and wear of the
 * wings from the chest or cape slot, where the wings are drawn, and the GeckoLib files behind the
 * mystic armour. Every look-up goes through the item registry by id, so each test relies on load()
 * having run the mods' entrypoints first. The two drawing tests share the list of draws kept by
 * the single client's item renderer, which assertDrawnOnceOnTheBack empties after checking it.
 */
package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.*;

import com.ixbenia.voter.client.VoterWingsFeatureRenderer;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import java.util.AbstractList;
import java.util.List;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class VoterSetTest {
	private static final class_1304 HEAD = class_1304.field_6169, CHEST = class_1304.field_6174;
	private static final EnchantingContext TABLE = EnchantingContext.PRIMARY, ANVIL = EnchantingContext.ACCEPTABLE;

	@BeforeAll
	static void load() throws Exception {
		// load() returns at once once any mod is recorded, so the entrypoints run only once,
		// however often it is called.
		FabricLoader.getInstance().load();
	}

	private static class_1792 item(String name) {
		// An unknown name gives no null: the item registry falls back to its default id,
		// minecraft:air, so a missing item shows up as a wrong class or durability in the
		// assertions.
		return class_7923.field_41178.method_10223(class_2960.method_60655("ixbenia", name));
	}

	private static class_1799 stack(String name) {
		return item(name).method_7854();
	}

	private static class_6880<class_1887> enchantment(List<class_1792> acceptable, List<class_1792> primary) {
		// A bare enchantment made from two item lists; with no listener deciding,
		// canBeEnchantedWith checks the stack's item against acceptable for ANVIL and against
		// primary for TABLE.
		return new class_6880<>(new class_1887(acceptable, primary));
	}

	@Test
	void loadingRegistersTheMaterialsAndItems() {
		assertTrue(FabricLoader.getInstance().isModLoaded("ixbenia"));
		assertTrue(FabricLoader.getInstance().isModLoaded("accessories"));
		for (String name : List.of("voter", "mystic")) {
			class_1741 material = class_7923.field_48976.method_10223(class_2960.method_60655("ixbenia", name));
			// Defence is read per armour type in enum order (helmet, chestplate, leggings, boots),
			// and a type the material lacks reads as 0.
			assertEquals(List.of(3, 8, 6, 3), List.of(class_1738.class_8051.values()).stream().map(material::method_48403).toList());
			assertEquals(2.0F, material.comp_2303());
		}
		// Each value is the type's base durability in class_8051 times 33: 11, 16, 15 and 13 give
		// 363, 528, 495 and 429.
		List<Integer> durability = List.of(363, 528, 495, 429);
		List<String> types = List.of("helmet", "chestplate", "leggings", "boots");
		for (int i = 0; i < 4; i++) {
			assertItem("voter_" + types.get(i), VoterArmorItem.class, durability.get(i));
			assertItem("mystic_" + types.get(i), MysticArmorItem.class, durability.get(i));
		}
		assertItem("voter_hat", VoterHatItem.class, 363);
		assertItem("voter_wings", VoterWingsItem.class, 432);
	}

	private static void assertItem(String name, Class<?> type, int durability) {
		// Compares the exact class, so even a subclass of the expected type fails.
		assertEquals(type, item(name).getClass());
		assertEquals(durability, item(name).settings.maxDamage, name);
	}

	@Test
	void customItemsEnchantAsTheirVanillaCounterparts() {
		class_6880<class_1887> helmetOnly = enchantment(List.of(class_1802.field_8805), List.of());
		for (String name : List.of("voter_helmet", "voter_hat", "mystic_helmet")) {
			// The list holds only the diamond helmet, so these pass only if an ALLOW_ENCHANTING
			// listener answers TRUE for the mod's head items.
			assertTrue(stack(name).canBeEnchantedWith(helmetOnly, ANVIL), name);
		}
		assertFalse(stack("voter_boots").canBeEnchantedWith(helmetOnly, ANVIL));
		class_6880<class_1887> elytraAtTable = enchantment(List.of(), List.of(class_1802.field_8833));
		assertTrue(stack("voter_wings").canBeEnchantedWith(elytraAtTable, TABLE));
		assertFalse(stack("voter_chestplate").canBeEnchantedWith(elytraAtTable, TABLE));
		// A vanilla item still gets the list's answer, so the listeners must leave items that
		// aren't the mod's at DEFAULT.
		assertTrue(class_1802.field_8477.method_7854().canBeEnchantedWith(enchantment(List.of(class_1802.field_8477), List.of()), ANVIL));

		// Counts calls to get; contains on an AbstractList walks the elements through get, so each
		// read of the list adds one.
		int[] looks = {0};
		List<class_1792> counted = new AbstractList<>() {
			public class_1792 get(int index) {
				looks[0]++;
				return class_1802.field_8805;
			}

			public int size() {
				return 1;
			}
		};
		// initialize() runs here a second time, after load() already ran it; the count below pins
		// how often one check reads the acceptable list, so a repeated registration that reads it
		// again changes the count.
		EnchantingIntegration.initialize();
		stack("voter_boots").canBeEnchantedWith(enchantment(counted, List.of()), ANVIL);
		assertEquals(2, looks[0]);
	}

	@Test
	void hatIsWornFromTheHandWithTheHelmetsArmour() {
		class_1657 player = new class_1657();
		class_1799 hat = stack("voter_hat");
		class_1799 worn = class_1802.field_8805.method_7854();
		player.setStackInHand(class_1268.field_5808, hat);
		player.equip(HEAD, worn);
		// Using the hat from the main hand must swap it with the worn helmet; the world passed is
		// null.
		hat.method_7909().method_7836(null, player, class_1268.field_5808);
		assertSame(hat, player.method_6118(HEAD));
		assertSame(worn, player.getStackInHand(class_1268.field_5808));
		// preferredSlot asks the item's EquipmentSlotProvider and answers field_6173 without one,
		// so HEAD shows that the hat sets a provider.
		assertEquals(HEAD, player.preferredSlot(hat));

		// Modifiers come from the item's settings, in order: generic.armor 3.0, then
		// generic.armor_toughness 2.0, each bound to the head slot group.
		List<class_9285.Entry> modifiers = hat.method_7909().settings.attributeModifiers.modifiers();
		assertEquals(List.of(class_5134.field_23724, class_5134.field_23725), modifiers.stream().map(class_9285.Entry::attribute).toList());
		assertEquals(List.of(3.0, 2.0), modifiers.stream().map(entry -> entry.modifier().value()).toList());
		modifiers.forEach(entry -> assertEquals(class_9274.method_59524(HEAD), entry.slot()));
	}

	@Test
	void wingsInTheChestSlotGlideAndWear() {
		class_1309 entity = new class_1309();
		class_1799 wings = stack("voter_wings");
		entity.equip(CHEST, wings);
		// ticksFlown rises while glideTick succeeds; doVanillaElytraTick damages by 1 when
		// ticksFlown + 1 is a multiple of 20, at 19 and 39 here, giving the expected 2.
		for (int tick = 0; tick < 40; tick++) {
			assertTrue(entity.glideTick());
		}
		assertEquals(2, wings.damage());
		assertEquals(CHEST, entity.preferredSlot(wings));
	}

	@Test
	void wingsInTheCapeSlotGlideAndWear() {
		class_1657 player = new class_1657();
		class_1277 cape = AccessoriesCapability.get(player).getContainers().get("cape").getAccessories();
		class_1799 wings = stack("voter_wings");
		// The chest slot stays empty, so gliding has to come from the mod reading the cape
		// container.
		cape.set(0, wings);
		for (int tick = 0; tick < 40; tick++) {
			assertTrue(player.glideTick());
		}
		assertEquals(2, wings.damage());
		cape.set(0, class_1802.field_8477.method_7854());
		assertFalse(player.glideTick());
		// A plain class_1309 gets null from AccessoriesCapability.get, and gliding must then fail
		// rather than throw.
		assertFalse(new class_1309().glideTick(), "no Accessories capability");
	}

	@Test
	void wingsAreDrawnOnTheBack() {
		// Building the renderer fires the feature registration callback, through which the mod
		// must add exactly one feature.
		class_922<class_1309, class_572<class_1309>> renderer = new class_922<>(new class_1299<>(), new class_5617.class_5618(new class_5599()));
		assertEquals(1, renderer.features.size());
		assertInstanceOf(VoterWingsFeatureRenderer.class, renderer.features.get(0));
		class_4587 matrices = new class_4587();
		// An entity with nothing equipped must draw nothing, which the single recorded draw
		// checked later confirms.
		renderer.render(new class_1309(), matrices);
		class_1309 entity = new class_1309();
		class_1799 wings = stack("voter_wings");
		entity.equip(CHEST, wings);
		renderer.render(entity, matrices);
		assertDrawnOnceOnTheBack(wings);
		// The stack must be back at identity, so the feature pops each push it makes.
		assertEquals(new Matrix4f(), matrices.matrix());
	}

	@Test
	void accessoryRendererDrawsTheVoterWings() {
		// Air was never given a renderer, so the registry's default supplier yields null.
		assertNull(AccessoriesRendererRegistry.getRenderer(class_1802.field_8162), "the hareloom wings are not registered");
		class_1799 wings = stack("voter_wings");
		// Slot reference, model and vertex consumers are null, so the renderer must draw using
		// only the stack and the matrices.
		AccessoriesRendererRegistry.getRenderer(wings.method_7909()).render(wings, null, new class_4587(), null, null, 0, 0, 0, 0, 0, 0, 0);
		assertDrawnOnceOnTheBack(wings);
	}

	private static void assertDrawnOnceOnTheBack(class_1799 wings) {
		// The draws are kept by the single client's item renderer and shared across tests, hence
		// the clear() at the end.
		List<class_918.Drawn> drawn = class_310.method_1551().method_1480().drawn;
		assertEquals(1, drawn.size());
		assertSame(wings, drawn.get(0).stack());
		assertEquals(class_811.field_4319, drawn.get(0).mode());
		// Translate by (0, 0.35, 0.18), half-turn about Y, then about X, scale 0.42; compared
		// within 1e-6 because π rotations leave rounding.
		Matrix4f expected = new Matrix4f().translate(0, 0.35F, 0.18F).rotateY((float) Math.PI).rotateX((float) Math.PI).scale(0.42F);
		assertTrue(expected.equals(drawn.get(0).matrix(), 1e-6F));
		drawn.clear();
	}

	@Test
	void mysticArmorIsDrawnByGeckoLibFromItsFiles() {
		for (String name : List.of("mystic_helmet", "mystic_chestplate", "mystic_leggings", "mystic_boots")) {
			GeoRenderProvider provider = GeoRenderProvider.of((GeoItem) item(name));
			class_572<?> renderer = provider.getGeoArmorRenderer(new class_1309(), stack(name), HEAD, null);
			// A new entity and stack must still give the same renderer, so the provider has to
			// reuse one instance.
			assertSame(renderer, provider.getGeoArmorRenderer(new class_1309(), stack(name), HEAD, null));
			MysticArmorModel model = assertInstanceOf(MysticArmorModel.class, ((GeoArmorRenderer<?>) renderer).model);
			for (class_2960 file : List.of(model.getModelResource(null), model.getTextureResource(null), model.getAnimationResource(null))) {
				// Each model, texture and animation id must name a file on the classpath under
				// /assets/<namespace>/<path>, even with a null animatable.
				assertNotNull(VoterSetTest.class.getResource("/assets/" + file.namespace() + "/" + file.path()), file.toString());
			}
		}
	}
}
