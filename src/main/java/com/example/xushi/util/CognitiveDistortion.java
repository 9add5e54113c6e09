/*
 * Runs a randomised recipe-disruption event for each player, throttled through
 * PlayerTracker.lastDistortionTime. Once the interval has passed, a 40% roll either disrupts
 * recipes, messages the player and schedules a restore, or only restarts the cooldown. The restore
 * runs on a daemon thread that sleeps one minute, then hands the work back to the server executor.
 */
package com.example.xushi.util;

import com.example.xushi.events.PlayerTracker;

import java.util.Random;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CognitiveDistortion {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Random random = new Random();
    private static final int TRIGGER_INTERVAL = 12000; // 触发间隔（0.5天）
    private static final int DURATION = 1200; // 效果持续时间（刻）

    // 处理认知扭曲（配方干扰）
    public static void applyDistortions(Player player) {
        if (player.f_19853_.f_46443_) return;

        UUID playerId = player.m_20148_();
        // A player without an entry starts at 0, so the first trigger becomes possible once
        // currentTime exceeds 12000.
        long lastTrigger = PlayerTracker.lastDistortionTime.getOrDefault(playerId, 0L);
        int currentTime = player.f_19797_;

        // The test is strictly greater: with lastTrigger 0, currentTime 12000 does nothing and
        // 12001 reaches the roll.
        if (currentTime - lastTrigger > TRIGGER_INTERVAL) {
            if (random.nextFloat() < 0.4) {
                PlayerTracker.lastDistortionTime.put(playerId, (long) currentTime);
                disruptRecipes(player);
                player.m_213846_(Component.m_237113_("合成配方出现异常波动！"));
                Thread restoreThread = new Thread(() -> {
                    try {
                        Thread.sleep(60000);
                        // 等待结束后回到服务器线程执行恢复，避免阻塞主线程
                        player.f_19853_.m_7654_().execute(() -> {
                            restoreRecipes(player);
                            player.m_213846_(Component.m_237113_("合成配方已恢复正常"));
                        });
                    } catch (InterruptedException e) {
                        LOGGER.error("恢复任务被中断", e);
                    }
                });
                restoreThread.setDaemon(true);
                restoreThread.start();
            } else {
                // A failed roll still stamps the time, so the next chance waits a full interval.
                PlayerTracker.lastDistortionTime.put(playerId, (long) currentTime);
            }
        }
    }

    private static void disruptRecipes(Player player) {
        // 目前仅记录日志，未实际修改配方
        LOGGER.warn("合成配方已被干扰");
    }

    private static void restoreRecipes(Player player) {
        LOGGER.info("合成配方已恢复");
    }
}
