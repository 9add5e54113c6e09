/*
 * Registers the mimic entity type under the "xushi" namespace, then supplies its attributes and
 * its ground spawn placement through mod-bus events. MIMIC is a supplier-backed RegistryObject, so
 * its get() works only after ENTITIES has been attached to the mod bus and registration has run.
 * Both handlers depend on that order. Attributes come from MimicEntity.createAttributes when the
 * attribute event fires, and spawn placement is queued during common setup.
 */
package com.example.xushi.init;

import com.example.xushi.entities.MimicEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    // 实体注册表
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "xushi");

    // 注册拟态珍宝
    public static final RegistryObject<EntityType<MimicEntity>> MIMIC =
            ENTITIES.register("mimic",
                    () -> EntityType.Builder.m_20704_(MimicEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.8f)  // 碰撞箱
                            .m_20702_(8)           // 客户端追踪范围
                            .m_20712_("xushi:mimic")); // 资源定位符标识符

    // 属性注册钩子
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // A living entity type needs an attribute map before it can spawn; without this put, MIMIC
        // could not be used.
        event.put(MIMIC.get(), MimicEntity.createAttributes().m_22265_());
    }

    // 自然生成规则
    @SubscribeEvent
    public static void registerSpawnPlacement(FMLCommonSetupEvent event) {
        // enqueueWork runs the placement registration on the main thread instead of the parallel
        // setup worker.
        event.enqueueWork(() -> SpawnPlacements.m_21754_(MIMIC.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MimicEntity::checkSpawnRules));
    }
}
