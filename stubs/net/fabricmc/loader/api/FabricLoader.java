// Stand-in for Fabric Loader's FabricLoader, written for this project: the config folder and the side.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.Agent;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() { }
    public static FabricLoader getInstance() { return INSTANCE; }

    /** {@code ./config} in the working folder, created when missing. */
    public Path getConfigDir() {
        Path dir = Paths.get("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public EnvType getEnvironmentType() { return Agent.side; }
}
