package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VoterSetTest {
	@BeforeAll
	static void load() throws Exception {
		FabricLoader.getInstance().load();
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.method_10223(class_2960.method_60655("ixbenia", name));
	}

	@Test
	void loadingRegistersTheMaterialsAndItems() {
		assertTrue(FabricLoader.getInstance().isModLoaded("ixbenia"));
		assertTrue(FabricLoader.getInstance().isModLoaded("accessories"));
		for (String name : List.of("voter", "mystic")) {
			class_1741 material = class_7923.field_48976.method_10223(class_2960.method_60655("ixbenia", name));
			assertEquals(List.of(3, 8, 6, 3), List.of(class_1738.class_8051.values()).stream().map(material::method_48403).toList());
			assertEquals(2.0F, material.comp_2303());
		}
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
		assertEquals(type, item(name).getClass());
		assertEquals(durability, item(name).settings.maxDamage, name);
	}
}
