/*
 * Creates and registers the five emerald items under the mod id while the class initializes. The
 * tools get ModTiers.EMERALD plus their own damage and speed arguments, and the bow gets
 * method_7895(600). registerModItems only logs, but calling it forces that initialization.
 */
package com.melravel.items;

import com.melravel.ChaosRoyal;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Static fields initialize in the order written, so the items are registered pickaxe, axe,
     * shovel, bow, then sword.
     */
    public static final class_1792 EMERALD_PICKAXE = registerItem("emerald_pickaxe", new EmeraldPickaxeItem(ModTiers.EMERALD, 1, -2.8f, new FabricItemSettings()));
    public static final class_1792 EMERALD_AXE = registerItem("emerald_axe", new EmeraldAxeItem(ModTiers.EMERALD, 6, -3.0f, new FabricItemSettings()));
    public static final class_1792 EMERALD_SHOVEL = registerItem("emerald_shovel", new EmeraldShovelItem(ModTiers.EMERALD, 1, -3.0f, new FabricItemSettings()));
    public static final class_1792 EMERALD_BOW = registerItem("emerald_bow", new EmeraldBowItem(new FabricItemSettings().method_7895(600)));
    public static final class_1792 EMERALD_SWORD = registerItem("emerald_sword", new EmeraldSwordItem(ModTiers.EMERALD, 4, -2.4f, new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // registerItem returns what method_10230 returns, and each constant stores that result.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(ChaosRoyal.MOD_ID, name), item);
    }

    public static void registerModItems() {
        ChaosRoyal.LOGGER.info("Registering Mod Items for chaos-royal");
    }
}
