// Stand-in for Brigadier's StringReader (not served here): only what chaos-royal's code and the stand-in host use.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public boolean canRead() { return cursor < string.length(); }
    public char peek() { return string.charAt(cursor); }
    public void skip() { cursor++; }

    public String readUnquotedString() {
        int start = cursor;
        // Any character but a space is read here; Brigadier stops at the first character outside
        // digits, letters, underscore, hyphen, dot and plus.
        while (canRead() && peek() != ' ') {
            skip();
        }
        return string.substring(start, cursor);
    }

    public int readInt() throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && "0123456789-.".indexOf(peek()) >= 0) {
            skip();
        }
        String number = string.substring(start, cursor);
        if (number.isEmpty()) {
            throw new CommandSyntaxException("Expected integer");
        }
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + number + "'");
        }
    }
}
