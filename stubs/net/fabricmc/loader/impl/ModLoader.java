// Stand-in for Fabric Loader's mod loading, written for this project: reads fabric.mod.json from the classpath and
// runs its "main" entrypoints, and on the client its "client" entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static boolean started;

    private ModLoader() { }

    /** Creates and runs the mod's entrypoints; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name string with a no-argument constructor; Fabric
        // Loader also accepts object entries with an adapter and a value, and field or method
        // references.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(e.getAsString())).onInitialize();
        }
        if (Agent.side == EnvType.CLIENT && entrypoints.has("client")) {
            for (JsonElement e : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(e.getAsString())).onInitializeClient();
            }
        }
    }

    static JsonObject readModJson() {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + className, e);
        }
    }
}
