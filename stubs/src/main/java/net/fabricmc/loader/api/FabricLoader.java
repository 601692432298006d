// Stand-in for Fabric Loader, whose main is the project's start.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Set<String> mods = new LinkedHashSet<>();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.contains(id);
	}

	public void load() throws Exception {
		if (!mods.isEmpty()) {
			return;
		}
		List<String> main = new ArrayList<>(), client = new ArrayList<>();
		for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				ModJson mod = new Gson().fromJson(reader, ModJson.class);
				mods.add(mod.id);
				// Entrypoints are read only as class-name strings built through a public no-arg
				// constructor; Fabric Loader also accepts adapter objects and field or method
				// references.
				if (mod.entrypoints != null) {
					main.addAll(mod.entrypoints.getOrDefault("main", List.of()));
					client.addAll(mod.entrypoints.getOrDefault("client", List.of()));
				}
			}
		}
		for (String name : main) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		for (String name : client) {
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		INSTANCE.load();
		System.out.println("Loaded mods: " + INSTANCE.mods);
		System.out.println("Registered items: " + class_7923.field_41178.ids());
	}

	private static final class ModJson {
		String id;
		Map<String, List<String>> entrypoints;
	}
}
