/*
 * Registers one item group under the mod id, named by the key itemgroup.chaos-royal, with
 * EMERALD_AXE as its icon and the five emerald items listed in a fixed order. Registration runs as
 * a static initializer. registerItemGroups only logs, but calling it forces the class to
 * initialize, and that performs the registration.
 */
package com.melravel.items;

import com.melravel.ChaosRoyal;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 CHAOS_ROYALE_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(ChaosRoyal.MOD_ID, "chaos_royal_group"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.chaos-royal"))
            .method_47320(() -> new class_1799(ModItems.EMERALD_AXE))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModItems.EMERALD_PICKAXE);
                entries.method_45421(ModItems.EMERALD_AXE);
                entries.method_45421(ModItems.EMERALD_SHOVEL);
                entries.method_45421(ModItems.EMERALD_BOW);
                entries.method_45421(ModItems.EMERALD_SWORD);
            }).method_47324());

    public static void registerItemGroups() {
        ChaosRoyal.LOGGER.info("Registering Item Groups for chaos-royal");
    }
}
