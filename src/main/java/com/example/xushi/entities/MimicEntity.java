/*
 * Defines a monster that picks a player within 32 blocks, turns toward them and harasses them
 * until they come within 3 blocks. On each tick where f_46443_ is false, it first refreshes the
 * target and then either runs the vanishing countdown or runs the proximity check, cliff push, TNT
 * trap and facing in that order. Vanishing leaves a sign and records the encounter in the static
 * map, then ends with an explosion and removal. checkSpawnRules reads that same map to refuse
 * players past three encounters, and both static maps are shared by every mimic keyed by player
 * UUID.
 */
package com.example.xushi.entities;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MimicEntity extends Monster {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Encounter count per player. 999 marks a player whose final sign has been placed. Any value
     * above 3 makes checkSpawnRules reject that player.
     */
    private static final Map<UUID, Integer> PLAYER_ENCOUNTERS = new HashMap<>();
    /**
     * Game time of each player's last cliff push, shared across all mimics so two mimics cannot
     * push the same player inside the 60-tick gap.
     */
    private static final Map<UUID, Long> PLAYER_LAST_CLIFF_TIME = new HashMap<>();

    private static final EntityDataAccessor<Boolean> IS_VANISHING = SynchedEntityData.m_135353_(MimicEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> TARGET_PLAYER_ID = SynchedEntityData.m_135353_(MimicEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Stays -1 until checkPlayerProximity starts the countdown; counts down only inside
     * handleVanishing.
     */
    private int vanishTimer = -1;
    private int cliffCheckTimer = 0;
    private int tntTrapTimer = 0;

    private UUID targetPlayerUUID;
    /**
     * Copied from PLAYER_ENCOUNTERS when a target is chosen, and also written to and read from the
     * saved tag.
     */
    private int encounterCount = 0;

    public MimicEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.m_20331_(true);
        this.m_20242_(true);
        this.m_20225_(true);
        // Matches the 1145.0 given as the first attribute in createAttributes.
        this.m_21153_(1145.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1145.0)
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22281_, 0.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Always rejects, whatever the source or amount.
        return false;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_VANISHING, false);
        // -1 means no target; findTargetPlayer replaces it with the chosen player's m_19879_
        // value.
        this.f_19804_.m_135372_(TARGET_PLAYER_ID, -1);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_.f_46443_) return;

        // 强制更新目标玩家（每tick执行）
        updateTargetPlayer();
        // findTargetPlayer leaves this null after discarding the mimic when no player is nearby,
        // so the rest of the tick is skipped.
        if (targetPlayerUUID == null) return;

        // Once vanishing starts, this early return stops the proximity, cliff and TNT steps, so
        // the countdown cannot be restarted at 60.
        if (this.f_19804_.m_135370_(IS_VANISHING)) {
            handleVanishing();
            return;
        }

        checkPlayerProximity();
        handleCliffPush();
        placeTntTrap();
        faceTargetPlayer(); // 会话内面向玩家
    }

    private void updateTargetPlayer() {
        if (this.targetPlayerUUID == null) {
            findTargetPlayer();
            return;
        }

        Player player = f_19853_.m_46003_(this.targetPlayerUUID);
        // Re-targets when the stored player is no longer found in this level or fails m_6084_.
        if (player == null || !player.m_6084_()) {
            findTargetPlayer();
        }
    }

    private void findTargetPlayer() {
        List<Player> players = f_19853_.m_45976_(Player.class,
                new AABB(this.m_20183_()).m_82400_(32.0));

        if (players.isEmpty()) {
            // With no players in the 32-block box the mimic removes itself rather than idling.
            this.m_146870_();
            return;
        }

        players.sort(Comparator.comparingDouble(this::m_20280_));
        // Sorting is ascending by m_20280_ from this mimic, so with two or more players index 1 is
        // taken, matching the choice made in checkSpawnRules.
        int targetIndex = players.size() >= 2 ? 1 : 0;
        Player target = players.get(targetIndex);

        this.targetPlayerUUID = target.m_20148_();
        this.f_19804_.m_135381_(TARGET_PLAYER_ID, target.m_19879_());
        this.encounterCount = PLAYER_ENCOUNTERS.getOrDefault(targetPlayerUUID, 0);
    }

    private void faceTargetPlayer() {
        Player player = f_19853_.m_46003_(targetPlayerUUID);
        if (player == null) return;

        Vec3 lookVec = player.m_20182_().m_82546_(this.m_20182_());
        // Yaw is atan2(dz, dx) in degrees minus 90: a player straight along +x gives 0 - 90 = -90,
        // and one straight along +z gives 90 - 90 = 0.
        this.m_146922_((float)Math.toDegrees(Math.atan2(lookVec.f_82481_, lookVec.f_82479_)) - 90.0F);
        this.f_20885_ = this.m_146908_();
    }

    private void checkPlayerProximity() {
        Player player = f_19853_.m_46003_(targetPlayerUUID);
        if (player == null) return;

        if (this.m_20270_(player) <= 3.0) {
            this.f_19804_.m_135381_(IS_VANISHING, true);
            // 60 ticks of countdown: the sign appears when the timer reaches 1, and the explosion
            // follows two ticks later.
            this.vanishTimer = 60;
        }
    }

    private void handleVanishing() {
        if (vanishTimer > 0) {
            vanishTimer--;
            // From 60, the timer reaches 1 on the 59th vanishing tick. The next tick takes it to
            // 0, and the tick after that runs the else branch.
            if (vanishTimer == 1) {
                vanishAndCreateSign();
            }
        } else {
            f_19853_.m_46518_(this, m_20185_(), m_20186_(), m_20189_(),
                    4.0F, false, Explosion.BlockInteraction.NONE);
            this.m_146870_();
        }
    }

    private void vanishAndCreateSign() {
        BlockPos pos = this.m_20183_();
        // At three or more recorded encounters, the sign is placed one block up on a newly set
        // block, and 999 is stored so checkSpawnRules rejects this player from then on.
        if (encounterCount >= 3) {
            f_19853_.m_7731_(pos, Blocks.f_50090_.m_49966_(), 3);
            createSign(pos.m_7494_(), new String[]{"", "the last time", "", ""});
            PLAYER_ENCOUNTERS.put(targetPlayerUUID, 999);
        } else {
            createSign(pos, new String[]{"wait", "for my", "return...", ""});
            // Below three encounters, the count goes up by one. For example, 2 becomes 3, so the
            // next mimic for this player takes the branch above.
            PLAYER_ENCOUNTERS.put(targetPlayerUUID, encounterCount + 1);
        }
    }

    private void createSign(BlockPos pos, String[] text) {
        f_19853_.m_7731_(pos, Blocks.f_50095_.m_49966_(), 3);
        if (f_19853_.m_7702_(pos) instanceof SignBlockEntity sign) {
            // At most four lines are written, whatever length the array has.
            for (int i = 0; i < Math.min(text.length, 4); i++) {
                sign.m_59732_(i, Component.m_237113_(text[i]));
            }
            sign.m_6596_();
        }
    }

    private void handleCliffPush() {
        Player player = f_19853_.m_46003_(targetPlayerUUID);
        if (player == null) return;

        // The counter only advances while the target is found, so the check runs on every 20th
        // tick that has a target.
        if (++cliffCheckTimer < 20) return; // 1秒检查间隔
        cliffCheckTimer = 0;

        final int MIN_HEIGHT = 30;
        final int LOOK_AHEAD = 2;

        BlockPos playerPos = player.m_20183_();
        // Players below y = 30 are never pushed.
        if (playerPos.m_123342_() < MIN_HEIGHT) return;

        Direction[] directions = {
                Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST
        };

        for (Direction dir : directions) {
            BlockPos edgePos = playerPos.m_5484_(dir, LOOK_AHEAD);
            // The first direction whose block under the spot two blocks out fails m_60815_ is
            // acted on. The break below ensures only one push per check.
            if (!f_19853_.m_8055_(edgePos.m_7495_()).m_60815_()) {
                long lastTime = PLAYER_LAST_CLIFF_TIME.getOrDefault(player.m_20148_(), 0L);
                long currentTime = f_19853_.m_46467_();

                // 确保至少3秒(60tick)间隔
                if (currentTime - lastTime > 60) {
                    // Motion is half of the direction's m_122429_ and m_122431_ components
                    // horizontally, plus -0.5 vertically.
                    player.m_5997_(dir.m_122429_() * 0.5, -0.5, dir.m_122431_() * 0.5);
                    player.f_19864_ = true;
                    PLAYER_LAST_CLIFF_TIME.put(player.m_20148_(), currentTime);
                } else if (lastTime == 0) {
                    // 初始化记录
                    PLAYER_LAST_CLIFF_TIME.put(player.m_20148_(), currentTime);
                }
                break;
            }
        }
    }

    private void placeTntTrap() {
        Player player = f_19853_.m_46003_(targetPlayerUUID);
        if (player == null) return;

        // The check runs once per 12000 ticks with a target; after that it proceeds only when the
        // float draw is at most 0.6.
        if (++tntTrapTimer < 12000) return;
        tntTrapTimer = 0;
        if (f_19796_.m_188501_() > 0.6) return;

        BlockPos trapPos = player.m_20183_()
                .m_7918_(f_19796_.m_188503_(11) - 5, 0, f_19796_.m_188503_(11) - 5);
        // The trap is dropped unless the chosen spot passes m_46859_ and the block beneath passes
        // m_60815_.
        if (!f_19853_.m_46859_(trapPos) || !f_19853_.m_8055_(trapPos.m_7495_()).m_60815_()) return;

        f_19853_.m_7731_(trapPos, Blocks.f_50077_.m_49966_(), 3);
        // This uses a null source, strength 0.1 and no block interaction.
        f_19853_.m_46518_(null, trapPos.m_123341_(), trapPos.m_123342_(), trapPos.m_123343_(),
                0.1F, false, Explosion.BlockInteraction.NONE);
    }

    public static boolean checkSpawnRules(
            EntityType<MimicEntity> type,
            LevelAccessor level,
            MobSpawnType spawnType,
            BlockPos pos,
            RandomSource random) {

        if (!(level instanceof ServerLevel serverLevel)) return false;

        // 每10800 tick（9分钟）检查一次
        long gameTime = serverLevel.m_46467_();
        // Only ticks whose game time is an exact multiple of 10800 can pass. On any other tick,
        // every spawn attempt is refused.
        if (gameTime % 10800 != 0) return false;

        // 78%几率触发
        if (random.m_188501_() > 0.78) return false;

        // 选择第二近的玩家作为目标
        List<ServerPlayer> players = serverLevel.m_6907_();
        if (players.isEmpty()) return false;

        players.sort(Comparator.comparingDouble(p ->
                p.m_20275_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())
        ));

        // 获取第二近的玩家（若不足两人则取最近者）
        int targetIndex = players.size() >= 2 ? 1 : 0;
        Player target = players.get(targetIndex);

        int encounters = PLAYER_ENCOUNTERS.getOrDefault(target.m_20148_(), 0);
        // Counts 0 to 3 pass. The 999 written after the final sign, and anything above 3, refuse
        // the spawn.
        if (encounters > 3) return false;

        // 距离检查：必须在11到32格之间
        double distance = Math.sqrt(target.m_20275_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
        // Both bounds are inclusive, so a target exactly 11 or 32 blocks from pos is accepted.
        return distance >= 11 && distance <= 32;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_21532_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only a set target is written, and m_7378_ reads it only when present. A mimic saved
        // without one comes back with null and chooses anew on its first tick.
        if (targetPlayerUUID != null) {
            tag.m_128362_("TargetPlayer", targetPlayerUUID);
        }
        tag.m_128405_("EncounterCount", encounterCount);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("TargetPlayer")) {
            this.targetPlayerUUID = tag.m_128342_("TargetPlayer");
        }
        this.encounterCount = tag.m_128451_("EncounterCount");
    }
}
