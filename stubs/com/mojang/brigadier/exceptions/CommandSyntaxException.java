// Stand-in for Brigadier's CommandSyntaxException (not served here): only what chaos-royal's code and the stand-in host use.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
