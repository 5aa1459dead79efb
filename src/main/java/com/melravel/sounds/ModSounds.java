/*
 * Registers seven sound events under the mod's namespace from static initializers. Each constant
 * builds an identifier from MOD_ID and its name, then registers a sound event for that identifier
 * in the sound registry. registerSounds only logs, but calling it loads the class, which runs
 * those registrations during mod initialization.
 */
package com.melravel.sounds;

import com.melravel.ChaosRoyal;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 BACKFISCH = registerSound("backfisch");
    public static final class_3414 FAHHH = registerSound("fahhh");
    public static final class_3414 GOO_GOO_GAGA = registerSound("goo_goo_gaga");
    public static final class_3414 SIXTY_SEVEN = registerSound("sixty_seven");
    public static final class_3414 UWU = registerSound("uwu");
    public static final class_3414 VINE_BOOM = registerSound("vine_boom");
    public static final class_3414 WECKER = registerSound("wecker");

    private static class_3414 registerSound(String name) {
        class_2960 id = new class_2960(ChaosRoyal.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        ChaosRoyal.LOGGER.info("Registering Mod Sounds for chaos-royal");
    }
}
