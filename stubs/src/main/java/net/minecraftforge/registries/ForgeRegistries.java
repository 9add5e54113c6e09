// Forge stub.
package net.minecraftforge.registries;
import java.util.*;
public class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = registry();
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = registry();
    public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = registry();
    /**
     * Plain insertion-ordered maps, without Forge's ids or freezing.
     */
    private static <V> IForgeRegistry<V> registry() {
        Map<String, V> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
