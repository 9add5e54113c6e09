// Forge stub.
package net.minecraftforge.event.entity;
public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Discards its arguments; Forge stores the attributes.
     */
    public void put(net.minecraft.world.entity.EntityType<?> entity, net.minecraft.world.entity.ai.attributes.AttributeSupplier map) {}
}
