package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/** Stand-in for Fabric Loader: the system class loader, passing game and mod classes through Mixin. */
public class Launcher extends ClassLoader {
	private static final List<String> PACKAGES = List.of("net.minecraft.", "net.mivorix.", "net.fabricmc.api.", "net.fabricmc.fabric.api.");
	private IMixinTransformer transformer;

	public Launcher(ClassLoader parent) { super(parent); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (PACKAGES.stream().noneMatch(name::startsWith)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			byte[] bytes = bytes(name);
			if (bytes == null) {
				throw new ClassNotFoundException(name);
			}
			if (transformer == null) {
				boot(name);
			}
			bytes = transformer.transformClassBytes(name, name, bytes);
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	private void boot(String name) throws ClassNotFoundException {
		try {
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (JsonObject mod : mods()) {
				// Each mixins entry must be a string here, while Fabric Loader also accepts
				// objects with a config and an environment. A mod without a mixins array fails
				// here.
				mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = LauncherService.factory.createTransformer();
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	static byte[] bytes(String name) {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
	}

	private static List<JsonObject> mods() throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(getSystemResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				mods.add(new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject());
			}
		}
		return mods;
	}

	public static <T> List<T> entrypoints(String key, Class<T> type, Consumer<T> invoker) throws Exception {
		List<T> instances = new ArrayList<>();
		for (JsonObject mod : mods()) {
			// Every mod must list this key with class-name strings, whereas Fabric Loader skips
			// mods that lack it and accepts adapter objects.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				instances.add(type.cast(Class.forName(name.getAsString(), true, getSystemClassLoader()).getDeclaredConstructor().newInstance()));
			}
		}
		instances.forEach(invoker);
		return instances;
	}
}
