// Stand-in for Brigadier's ArgumentBuilder (not served here): only what chaos-royal's code and the stand-in host use.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = s -> true;
    private Command<S> command;

    @SuppressWarnings("unchecked")
    private T getThis() { return (T) this; }

    // a literal child whose word is already there merges into the existing one
    public T then(ArgumentBuilder<S, ?> child) {
        for (ArgumentBuilder<S, ?> existing : children) {
            // Here only literals merge, and they merge in then(); in Brigadier, builders merge
            // nothing, and built command nodes merge any child whose name is taken, argument or
            // literal.
            if (existing instanceof LiteralArgumentBuilder<?> a && child instanceof LiteralArgumentBuilder<?> b
                    && a.getLiteral().equals(b.getLiteral())) {
                child.children.forEach(existing::then);
                if (child.command != null) {
                    existing.command = child.command;
                }
                return getThis();
            }
        }
        children.add(child);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public List<ArgumentBuilder<S, ?>> getChildren() { return children; }
    public Predicate<S> getRequirement() { return requirement; }
    public Command<S> getCommand() { return command; }
}
