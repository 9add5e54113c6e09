/*
 * Registers the mimic spawn egg with a blue base colour (0x0000FF) and red spots (0xFF0000).
 */
package com.example.xushi.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The egg gets the MIMIC RegistryObject itself rather than its value, so the entity type is
     * resolved later; ITEMS must be attached to the mod bus too.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "xushi");

    // 刷怪蛋创建方式
    public static final RegistryObject<Item> MIMIC_SPAWN_EGG = ITEMS.register("mimic_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MIMIC, 0x0000FF, 0xFF0000,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
