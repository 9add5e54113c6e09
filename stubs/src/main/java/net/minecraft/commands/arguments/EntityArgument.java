// Minecraft stub.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.entity.Entity;
public class EntityArgument implements com.mojang.brigadier.arguments.ArgumentType<String> {
    public static EntityArgument m_91466_() { return new EntityArgument(); }
    public String parse(com.mojang.brigadier.StringReader reader) { return reader.getString(); }
    /**
     * Accepts only exact names of online players; Minecraft also accepts selectors.
     */
    public static Entity m_91452_(CommandContext<net.minecraft.commands.CommandSourceStack> context, String name) throws CommandSyntaxException {
        Entity player = context.getSource().level().player(context.getArgument(name, String.class));
        if (player == null) throw new CommandSyntaxException("No entity was found");
        return player;
    }
}
