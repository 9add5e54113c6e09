// Minecraft stub.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    /**
     * A fixed seed of 2 makes spawn spots and rolls repeat on each run.
     */
    public final net.minecraft.util.RandomSource random = new Random(2)::nextFloat;
    protected final MinecraftServer server;
    protected final List<net.minecraft.server.level.ServerPlayer> players = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected long gameTime;
    protected Level(MinecraftServer server) { this.server = server; f_46443_ = false; }
    public net.minecraft.world.entity.player.Player m_46003_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
    /**
     * Also searches players, who are kept in a list apart from entities.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<Entity> found = new ArrayList<>(players);
        found.addAll(entities);
        return new ArrayList<>(found.stream().filter(e -> type.isInstance(e) && box.contains(e.m_20182_())).map(type::cast).toList());
    }
    /**
     * Only prints; no block or entity is affected.
     */
    public Explosion m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        System.out.println("explosion at " + new Vec3(x, y, z) + ", power " + power + ", by " + source);
        return new Explosion();
    }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        System.out.println("block " + pos + " set to " + state.name());
        return true;
    }
    /**
     * Returns a new sign entity on each call, and only where the block is the sign.
     */
    public BlockEntity m_7702_(BlockPos pos) { return m_8055_(pos) == Blocks.f_50095_.m_49966_() ? new SignBlockEntity(pos) : null; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public long m_46467_() { return gameTime; }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos) == Blocks.f_50016_.m_49966_(); }
    public MinecraftServer m_7654_() { return server; }
    public void spawn(net.minecraft.world.entity.EntityType<?> type, BlockPos pos) {
        Entity entity = type.m_20615_(this);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
        m_7967_(entity);
    }
    public boolean m_7967_(Entity entity) { System.out.println("added " + entity); return entities.add(entity); }
}
