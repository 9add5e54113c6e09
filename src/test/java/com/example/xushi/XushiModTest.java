/*
 * Drives a stub server with the text lines Main.run accepts and asserts on what it prints: entity
 * adds and removals, block changes, explosions and messages. Each test gets a fresh server, and a
 * few also read the level's entity list or save tags directly.
 */
package com.example.xushi;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.UUID;

import com.example.xushi.entities.MimicEntity;
import com.example.xushi.events.PlayerTracker;
import com.example.xushi.init.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.*;

import org.junit.jupiter.api.Test;

class XushiModTest {
    /**
     * JUnit makes a new instance per test, so a world never carries over from one test to the
     * next.
     */
    private final MinecraftServer server = new MinecraftServer();

    /**
     * Captures everything printed while the lines run, including the 'error:' lines from Main.run,
     * then restores System.out.
     */
    private String run(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        for (String line : lines) Main.run(server, line);
        System.setOut(out);
        return printed.toString();
    }

    /**
     * Makes up to 20 tries and returns only the last try's output, which may still lack the
     * expected text.
     */
    private String runUntil(String expected, String line) {
        String out = "";
        for (int i = 0; i < 20 && !out.contains(expected); i++) out = run(line);
        return out;
    }

    @Test
    void summon() {
        // A bare command has no player source, so its feedback prints as a plain line after the
        // add.
        assertTrue(run("join Ann", "/summonmimic Ann").endsWith("added xushi:mimic at (0.5, 64.0, 0.5)\n成功召唤仿像实体\n"));
        assertTrue(run("tick 70").contains("wait / for my / return... / \nexplosion at (0.5, 64.0, 0.5), power 4.0, by xushi:mimic at (0.5, 64.0, 0.5)\nremoved"));
    }

    @Test
    void spawnEgg() {
        assertTrue(run("join Bea", "use Bea xushi:mimic_spawn_egg").contains("added xushi:mimic"));
    }

    @Test
    void naturalSpawn() {
        run("join Cal");
        // Each round checks that 10799 ticks add nothing, then gives one more tick; the loop stops
        // after the first spawn.
        for (int i = 0; i < 5 && server.level.entities.isEmpty(); i++) {
            assertFalse(run("tick 10799").contains("added"));
            run("tick");
        }
        float distance = server.level.entities.get(0).m_20270_(server.level.player("Cal"));
        assertTrue(distance > 10.2 && distance < 32.8); // 11 to 32 from the spot's corner
    }

    @Test
    void stalking() {
        // The mimic sits at (0.5, 64, 0.5), which leaves Dan 5 blocks east of it and Eve 10 blocks
        // south.
        run("join Dan", "/summonmimic Dan", "tp Dan 5.5 64 0.5", "join Eve", "tp Eve 0.5 64 10.5", "tick");
        assertEquals(0f, server.level.entities.get(0).m_146908_()); // facing Eve, not Dan (-90)
        // At (99, 64, 99) Dan is about 139 blocks away, and no other player is left online.
        assertTrue(run("leave Eve", "tp Dan 99 64 99", "tick").contains("removed"));
    }

    @Test
    void cliffPush() {
        run("join Fay", "/summonmimic Fay", "tp Fay 15.5 64 0.5");
        assertTrue(run("tick 100").endsWith("Fay pushed by (0.5, -0.5, 0.0)\n"));
        assertFalse(run("tick 60").contains("pushed"));
    }

    @Test
    void tntTrap() {
        run("join Gus", "/summonmimic Gus", "tp Gus 8.5 64 0.5");
        // Gus stands in block (8, 64, 0), so x may run from 3 to 13 and z from -5 to 5.
        assertTrue(runUntil("tnt", "tick 12000").matches("(?s).*block ([3-9]|1[0-3]) 64 -?[0-5] set to tnt\nexplosion .*power 0.1.*")); // within 5 of Gus
    }

    @Test
    void cognitiveDistortion() {
        run("join Hal", "tick 12000");
        assertTrue(runUntil("[to Hal] 合成配方出现异常波动！", "tick 12001").contains("异常"));
    }

    @Test
    void playerTracking() {
        run("join Ivy", "tp Ivy 3.5 64 -2.5", "leave Ivy");
        // The coordinates 3.5 and -2.5 floor to 3 and -3, and the UUID is the name-based one the
        // stub gives each player.
        assertEquals(new BlockPos(3, 64, -3), PlayerTracker.getLastPos(UUID.nameUUIDFromBytes("OfflinePlayer:Ivy".getBytes())));
    }

    @Test
    void saving() {
        // The first mimic is gone after its 70 ticks, so get(0) is the second one, made after one
        // encounter.
        run("join Jon", "/summonmimic Jon", "tick 70", "/summonmimic Jon", "tick");
        CompoundTag tag = new CompoundTag();
        server.level.entities.get(0).m_7380_(tag);
        MimicEntity loaded = ModEntities.MIMIC.get().m_20615_(server.level);
        loaded.m_7378_(tag);
        // Saving the loaded copy into a fresh tag makes the checks test what loading restored.
        loaded.m_7380_(tag = new CompoundTag());
        assertEquals(server.level.player("Jon").m_20148_(), tag.m_128342_("TargetPlayer"));
        assertEquals(1, tag.m_128451_("EncounterCount"));
    }

    @Test
    void encountersAndRefusals() {
        run("join Kit");
        for (int i = 0; i < 3; i++) assertTrue(run("/summonmimic Kit", "tick 70").contains("wait / for my"));
        assertTrue(runUntil("added", "tick 10800").contains("added"));
        assertTrue(run("/summonmimic Kit", "tick 70").contains("diamond_block\nblock 0 65 0 set to oak_sign\nsign at 0 65 0:  / the last time"));
        assertFalse(run("tick 32400").contains("added"));
        // 'Kit /...' runs as Kit at permission 0 and ends in the stub's unknown-command error, and
        // Nobody is not online.
        assertTrue(run("Kit /summonmimic Kit", "/summonmimic Nobody").matches("error: Unknown.*\nerror: No entity was found\n"));
    }
}
