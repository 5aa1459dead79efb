// Stand-in for Brigadier's Message (not served here): only what chaos-royal's code and the stand-in host use.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
