// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) { roots.add(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S>> nodes = roots;
        ArgumentBuilder<S> node = null;
        Map<String, Object> arguments = new HashMap<>();
        // Splits on whitespace, so unlike Brigadier, no argument can hold spaces or quoted text.
        for (String word : input.trim().split("\\s+")) {
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
            node = null;
            for (ArgumentBuilder<S> child : nodes) {
                if (!child.requirement.test(source)) continue;
                try {
                    arguments.put(child.name, child.parse(word));
                    node = child;
                    break;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (node == null) throw error;
            nodes = node.children;
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
