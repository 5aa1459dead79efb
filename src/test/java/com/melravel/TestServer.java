package com.melravel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** The stand-in server with the mod, started once for all tests, and what it prints. */
public final class TestServer {
    public static final MinecraftServer SERVER = MinecraftServer.start(List.of("Alice", "Bob", "Carol"));

    public static String output(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    public static String run(String command) {
        return output(() -> SERVER.method_3734().method_44252(SERVER.method_3739(), command));
    }

    public static String ticks(int count) {
        return output(() -> {
            for (int i = 0; i < count; i++) {
                SERVER.method_3748();
            }
        });
    }

    /** Puts the players back on the ground: the stand-in has no gravity after a death cutscene lifted them. */
    public static void ground() {
        SERVER.method_3760().method_14571().forEach(p -> p.method_5814(p.method_23317(), 64, p.method_23321()));
    }

    public static class_3222 player(String name) {
        return SERVER.method_3760().method_14566(name);
    }
}
