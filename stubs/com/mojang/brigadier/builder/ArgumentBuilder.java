// Stand-in for Brigadier's argument builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

/**
 * One class serves as both node and builder; Brigadier builds separate command nodes from its
 * literal and argument builders.
 */
public class ArgumentBuilder<S> {
    public final String name;
    private final ArgumentType<?> type;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    /** A literal when type is null. */
    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public Object parse(String word) throws CommandSyntaxException {
        if (type != null) return type.parse(word);
        if (word.equals(name)) return word;
        throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
