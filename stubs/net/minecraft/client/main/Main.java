// Stand-in for Minecraft's client start: loads the mod, makes the client with a local player "Player" in a client level;
// each stdin line names the keys held for one client tick (W A S D SPACE SHIFT F6 C); after the tick and a frame it
// prints the camera, the FOV, whether the position was sent and whether the player was drawn. Ends with the input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class Main {
    /** GLFW key codes of the key names a line may hold. */
    private static final Map<String, Integer> KEYS = Map.of("W", 87, "A", 65, "S", 83, "D", 68, "SPACE", 32,
            "SHIFT", 340, "F6", 295, "C", 67);

    public static void main(String[] args) throws IOException {
        Set.of(class_2246.field_10124, class_1802.field_8162); // Minecraft registers its blocks and items before any mod loads
        ModLoader.start();
        class_310 client = new class_310();
        client.level = new class_638();
        client.field_1724 = new class_746(client.level, "Player", client.field_1690);
        client.field_1724.method_5814(0.5, 64, 0.5);
        client.level.addPlayer(client.field_1724);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            Set<Integer> held = new HashSet<>();
            for (String name : line.trim().split("[\\s,]+")) {
                Integer code = KEYS.get(name.toUpperCase(Locale.ROOT));
                if (code != null) {
                    held.add(code);
                } else if (!name.isEmpty()) {
                    System.out.println("[client] unknown key: " + name);
                }
            }
            class_304.setHeldKeys(held);
            client.tick();
            client.renderFrame();
            class_4184 camera = client.gameRenderer.getCamera();
            System.out.println(String.format(Locale.ROOT, "camera %s rot %.1f/%.1f fov %.1f sent-position %s player-drawn %s",
                    camera.getPosition(), camera.getYRot(), camera.getXRot(), client.gameRenderer.lastFov,
                    client.field_1724.sentPosition ? "yes" : "no", client.levelRenderer.playerDrawn ? "yes" : "no"));
        }
    }
}
