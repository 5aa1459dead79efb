// Stand-in for Fabric Loader's launcher (its Mixin bootstrap), written for this project: a Java agent that applies
// the mixin configs named in fabric.mod.json with the real sponge-mixin while net.minecraft classes load.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.EnvType;
import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Agent {
    /** The side this JVM runs as: {@code -javaagent:...=client} makes it the client, anything else the server. */
    public static EnvType side = EnvType.SERVER;

    private Agent() { }

    public static void premain(String args, Instrumentation inst) throws Exception {
        // The side here comes from the agent argument, while Fabric Loader takes it from the
        // launch entry point it was started through.
        side = "client".equals(args) ? EnvType.CLIENT : EnvType.SERVER;
        // Mixin logs through java.util.logging: one short line per message
        if (System.getProperty("java.util.logging.SimpleFormatter.format") == null) {
            System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment()
                .setSide(side == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        for (JsonElement e : ModLoader.readModJson().getAsJsonArray("mixins")) {
            if (e.isJsonPrimitive()) {
                Mixins.addConfiguration(e.getAsString());
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            String env = o.has("environment") ? o.get("environment").getAsString() : "*";
            if (env.equals("*") || env.equals(side.name().toLowerCase())) {
                Mixins.addConfiguration(o.get("config").getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((MixinServiceImpl) MixinService.getService()).factory.createTransformer();
        // classes a mixin adds (e.g. an anonymous class in a mixin) are defined as Knot would, through ClassLoader
        inst.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(Agent.class.getModule())),
                Set.of(), Map.of());
        Method defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
        defineClass.setAccessible(true);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain,
                    byte[] bytes) {
                // Only net/minecraft classes are woven here, unlike Fabric Loader, whose class
                // loader applies mixins to mod classes as well.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    byte[] woven = transformer.transformClassBytes(dotted, dotted, bytes);
                    ClassReader reader = new ClassReader(woven);
                    char[] buf = new char[reader.getMaxStringLength()];
                    for (int i = 1; i < reader.getItemCount(); i++) {
                        int offset = reader.getItem(i);
                        if (offset > 0 && reader.readByte(offset - 1) == 7) {
                            String ref = reader.readUTF8(offset, buf);
                            if (ref.startsWith(name + "$") && ClassLoader.getSystemResource(ref + ".class") == null) {
                                byte[] synthetic = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), ref.replace('/', '.'));
                                if (synthetic != null) {
                                    defineClass.invoke(loader, ref.replace('/', '.'), synthetic, 0, synthetic.length);
                                }
                            }
                        }
                    }
                    return woven;
                } catch (Throwable t) {
                    // the JVM would swallow this and load the class unwoven
                    t.printStackTrace();
                    System.err.flush();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
