// Minecraft stub.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(net.minecraft.server.MinecraftServer server) {
        super(server);
        // A 33 by 33 stone floor at y 63; every other block reads as air.
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) blocks.put(new BlockPos(x, 63, z), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
    }
    public List<ServerPlayer> m_6907_() { return players; }
    public ServerPlayer player(String name) { return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null); }
    public void tick() {
        gameTime++;
        SpawnPlacements.RULES.forEach((type, rule) -> { // one try per player, at a random spot on the floor
            for (int i = players.size(); i > 0; i--) {
                BlockPos pos = new BlockPos(random.m_188503_(33) - 16, 64, random.m_188503_(33) - 16);
                // Passes the floor block below the spot, and spawn adds one to y again.
                if (rule.test(type, this, MobSpawnType.NATURAL, pos, random)) spawn(type, pos.m_7495_());
            }
        });
        for (ServerPlayer player : new ArrayList<>(players)) {
            player.m_8119_();
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(player));
        }
        new ArrayList<>(entities).forEach(Entity::m_8119_);
        for (Entity e : new ArrayList<>(entities)) if (!e.m_6084_() && entities.remove(e)) System.out.println("removed " + e);
    }
}
