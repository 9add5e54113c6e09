/*
 * Forge event subscriber that keeps static per-player maps keyed by UUID. A position is stored at
 * logout, defaults are seeded at login, and every player tick calls
 * CognitiveDistortion.applyDistortions. lastDistortionTime is public, so code outside this class
 * can read and change it.
 */
package com.example.xushi.events;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.example.xushi.util.CognitiveDistortion;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTracker {
    private static final Map<UUID, BlockPos> lastPositions = new HashMap<>();
    public static final Map<UUID, Long> lastDistortionTime = new HashMap<>();

    public static void savePosition(Player player) {
        lastPositions.put(player.m_20148_(), player.m_20183_());
    }

    public static BlockPos getLastPos(UUID playerId) {
        // An unknown ID returns a new (0, 64, 0) position without storing it.
        return lastPositions.getOrDefault(playerId, new BlockPos(0, 64, 0));
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        UUID id = player.m_20148_();

        // Defaults are written only when the key is missing, so a position saved at an earlier
        // logout in this run is kept across relogin.
        if (!lastPositions.containsKey(id)) {
            lastPositions.put(id, new BlockPos(0, 64, 0));
        }
        if (!lastDistortionTime.containsKey(id)) {
            // Seeded with the player's f_19797_ value, cast to long.
            lastDistortionTime.put(id, (long) player.f_19797_);
        }
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        savePosition(event.getEntity());
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // No filter is applied here, so applyDistortions runs for every player tick event
        // received.
        CognitiveDistortion.applyDistortions(event.player);
    }
}
