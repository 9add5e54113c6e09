// Forge stub.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
    private final Supplier<? extends EntityType<?>> type;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties props) {
        super(props);
        this.type = type;
    }
    /**
     * Spawns directly one block above pos.
     */
    public void useOn(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos) { player.f_19853_.spawn(type.get(), pos); }
}
