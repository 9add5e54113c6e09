// Brigadier stub.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;
    ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    protected T getThis() { return (T) this; }

    /**
     * Dispatch exists only in this stub: the first child whose requirement passes and whose
     * literal matches wins, with no backtracking.
     */
    public int run(String[] words, int i, com.mojang.brigadier.context.CommandContext<S> context) throws CommandSyntaxException {
        if (i == words.length && command != null) return command.run(context);
        if (i < words.length) for (ArgumentBuilder<S, ?> next : arguments) {
            if (!next.requirement.test(context.getSource()) || next.type == null && !next.name.equals(words[i])) continue;
            if (next.type != null) context.arguments().put(next.name, next.type.parse(new StringReader(words[i])));
            return next.run(words, i + 1, context);
        }
        throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", words));
    }
}
