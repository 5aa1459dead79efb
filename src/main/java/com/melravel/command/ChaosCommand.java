/*
 * Builds the /chaos command tree for Brigadier, visible only to sources with permission level 2.
 * Its start, stop, reset, lives and kit save branches each delegate to the GameManager singleton
 * or one of its subsystems. Each handler returns 1 as its success result. Argument errors, such as
 * a negative life count, are reported by the parser before any handler runs.
 */
package com.melravel.command;

import com.melravel.game.GameManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class ChaosCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("chaos")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("start").executes(context -> {
                    GameManager.get().startGame();
                    return 1;
                }))
                .then(class_2170.method_9247("stop").executes(context -> {
                    GameManager.get().stopGame();
                    return 1;
                }))
                .then(class_2170.method_9247("reset").executes(context -> {
                    GameManager.get().resetGame();
                    // With true, the feedback is also relayed to other operators.
                    context.getSource().method_9226(() -> class_2561.method_43470("Game reset."), true);
                    return 1;
                }))
                .then(class_2170.method_9247("lives")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .then(class_2170.method_9244("lives", IntegerArgumentType.integer(0)).executes(context -> {
                                    // Resolving the player throws a command error when the name
                                    // matches nobody; the dispatcher reports that error as 'No
                                    // player was found'.
                                    class_3222 player = class_2186.method_9315(context, "player");
                                    int lives = IntegerArgumentType.getInteger(context, "lives");
                                    GameManager.get().getLifeSystem().setLives(player, lives);
                                    context.getSource().method_9226(() -> class_2561.method_43470(
                                            "Set " + player.method_5477().getString() + "'s lives to " + lives), true);
                                    return 1;
                                }))))
                .then(class_2170.method_9247("kit")
                        .then(class_2170.method_9247("save").executes(context -> {
                            // Needs a player as the source; from the console this throws, and the
                            // dispatcher reports that a player is required.
                            class_3222 player = context.getSource().method_9207();
                            // Saves the player's item list in slot order, so a stack in slot 3
                            // comes back at index 3.
                            GameManager.get().getStarterKitManager().saveKit(player.method_31548().field_7547);
                            context.getSource().method_9226(() -> class_2561.method_43470("Starter kit saved."), true);
                            return 1;
                        }))));
    }
}
