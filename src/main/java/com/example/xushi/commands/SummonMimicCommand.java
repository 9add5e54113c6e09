/*
 * Registers a summonmimic command that requires m_6761_(2) on the source and takes one entity
 * argument. It creates a mimic in that entity's level, places it at the entity's coordinates, adds
 * it to the level and sends a message to the source. The command returns 1 whether or not the
 * mimic was created.
 */
package com.example.xushi.commands;

import com.example.xushi.init.ModEntities;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SummonMimicCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("summonmimic")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                .executes(context -> {
                                    Entity target = EntityArgument.m_91452_(context, "target");
                                    // m_20615_ may return null, in which case nothing is spawned
                                    // and no message is sent, yet the command still reports 1.
                                    Entity mimic = ModEntities.MIMIC.get().m_20615_(target.f_19853_);
                                    if (mimic != null) {
                                        mimic.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                                        target.f_19853_.m_7967_(mimic);
                                        context.getSource().m_81354_(
                                                Component.m_237113_("成功召唤仿像实体"), true);
                                    }
                                    return 1;
                                }))
        );
    }
}
