// Stand-in for Fabric Loader's ClientModInitializer, written for this project: the "client" entrypoint of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
