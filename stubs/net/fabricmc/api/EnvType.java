// Stand-in for Fabric Loader's EnvType, written for this project: the side the game runs as.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
