// Stand-in of the game engine: a player's skin and cape, from the skin cache in the game folder
// (skins/<name>.png, skins/<name>_slim.png, capes/<name>.png); without a session server nothing is fetched.
package net.minecraft.client.resources;

import java.io.File;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.SkinLoadCallback;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class SkinManager {
    private final TextureManager textureManager;
    private final File cacheDir;
    public int lookups;

    public SkinManager(TextureManager textureManager, File cacheDir) {
        this.textureManager = textureManager;
        this.cacheDir = cacheDir;
    }

    public void loadProfileTextures(GameProfile profile, SkinLoadCallback callback, boolean requireSecure) {
        lookups++;
        String name = profile.getName();
        load(callback, "SKIN", new File(cacheDir, "skins/" + name + ".png"), "default");
        load(callback, "SKIN", new File(cacheDir, "skins/" + name + "_slim.png"), "slim");
        load(callback, "CAPE", new File(cacheDir, "capes/" + name + ".png"), null);
    }

    private void load(SkinLoadCallback callback, String type, File file, String model) {
        if (file.isFile()) {
            ResourceLocation location = new ResourceLocation(type.toLowerCase() + "s/" + file.getName());
            // As the game's skin loader: a downloading texture, which finds the skin in its cache file (there is no URL here).
            textureManager.loadTexture(location, new net.minecraft.client.texture.HttpTexture(file, null, null, null));
            callback.skinAvailable(type, location, model);
        }
    }
}
