// Stand-in of the game engine: told when the resource manager has (re)loaded its packs.
package net.minecraft.client.resources;

public interface ReloadListener {
    void onResourceManagerReload(ResourceManager resourceManager);
}
