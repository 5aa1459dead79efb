// Stand-in for Fabric API's FabricItemSettings: Item.Properties with Fabric's own return type.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    @Override
    public FabricItemSettings method_7895(int durability) {
        super.method_7895(durability);
        return this;
    }
}
