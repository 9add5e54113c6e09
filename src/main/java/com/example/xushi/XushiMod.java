/*
 * Mod entry point: the constructor attaches the block, item and entity registers to the mod event
 * bus, then subscribes this instance to the Forge game bus so that onRegisterCommands adds the
 * summon command.
 */
package com.example.xushi;

import com.example.xushi.commands.SummonMimicCommand;
import com.example.xushi.init.ModBlocks;
import com.example.xushi.init.ModEntities;
import com.example.xushi.init.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xushi")
public class XushiMod {
    public XushiMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        // Needed for onRegisterCommands: RegisterCommandsEvent is posted on this game bus, not on
        // the mod bus, so without this line the command would never be added.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        SummonMimicCommand.register(event.getDispatcher());
    }
}
