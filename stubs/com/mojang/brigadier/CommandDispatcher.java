// Stand-in for Brigadier's CommandDispatcher (not served here): only what chaos-royal's code and the stand-in host use.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    // walks the tree one space-separated word at a time: a literal matches its word, else an argument parses it
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        int position = 0;
        // Splitting on single spaces makes each argument exactly one word, unlike Brigadier, whose
        // argument types may read past a space.
        for (String word : input.split(" ", -1)) {
            ArgumentBuilder<S, ?> next = null;
            ArgumentBuilder<S, ?> argument = null;
            for (ArgumentBuilder<S, ?> child : node.getChildren()) {
                if (!child.getRequirement().test(source)) {
                    continue;
                }
                if (child instanceof LiteralArgumentBuilder<?> literal) {
                    if (literal.getLiteral().equals(word)) {
                        next = child;
                        break;
                    }
                } else if (argument == null) {
                    // Only the first argument child that passes its requirement is tried;
                    // Brigadier tries every one and keeps the best parse.
                    argument = child;
                }
            }
            if (next == null && argument instanceof RequiredArgumentBuilder<?, ?> required) {
                StringReader reader = new StringReader(input);
                reader.setCursor(position);
                arguments.put(required.getName(), required.getType().parse(reader));
                if (reader.getCursor() != position + word.length()) {
                    throw new CommandSyntaxException("Expected whitespace to end one argument at position " + position);
                }
                next = argument;
            }
            if (next == null) {
                throw new CommandSyntaxException(node == root ? "Unknown command: " + input
                        : "Incorrect argument for command at position " + position + ": " + input.substring(0, position) + "<--[HERE]");
            }
            node = next;
            position += word.length() + 1;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command");
        }
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }
}
