// Stand-in for Minecraft's dedicated server start: player names as arguments; each stdin line is a console command
// ("@Name command" runs it as that player); 20 ticks a second; "stop" or the end of input stops it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = MinecraftServer.start(Arrays.asList(args));
        System.out.println("[server] Done! Players: " + String.join(", ", args));
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line.trim());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            lines.add("stop");
        });
        reader.setDaemon(true);
        reader.start();
        long next = System.currentTimeMillis();
        while (true) {
            for (String line = lines.poll(); line != null; line = lines.poll()) {
                if (line.equals("stop")) {
                    System.out.println("[server] Stopping");
                    // Ends the process at once, whereas Minecraft's stop saves the worlds and
                    // shuts the server down first.
                    System.exit(0);
                }
                int space = line.indexOf(' ');
                class_3222 player = line.startsWith("@") && space > 0 ? server.method_3760().method_14566(line.substring(1, space)) : null;
                if (player != null) {
                    server.method_3734().method_44252(player.method_5671(), line.substring(space + 1));
                } else if (!line.isEmpty()) {
                    server.method_3734().method_44252(server.method_3739(), line);
                }
            }
            server.method_3748();
            next += 50;
            Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
        }
    }
}
