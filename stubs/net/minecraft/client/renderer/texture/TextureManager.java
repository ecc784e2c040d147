// Stand-in of the game engine: loads textures by location and binds them; a resource reload loads them all again.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.ResourceManager;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public class TextureManager implements net.minecraft.client.resources.ReloadListener {
    private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();
    private final ResourceManager resourceManager;

    public TextureManager(ResourceManager resourceManager) { this.resourceManager = resourceManager; }

    public void bindTexture(ResourceLocation location) {
        AbstractTexture texture = textures.get(location);
        if (texture == null) {
            texture = new SimpleTexture(location);
            loadTexture(location, texture);
        }
        GlStateManager.bindTexture(texture.getGlTextureId());
    }

    public boolean loadTexture(ResourceLocation location, AbstractTexture texture) {
        boolean loaded = true;
        try {
            texture.loadTexture(resourceManager);
        } catch (IOException e) {
            LogManager.getLogger().warn("Failed to load texture: " + location + ": " + e);
            loaded = false;
        }
        // After a failed load the game stores its missing-texture image under the location,
        // whereas this stub keeps the texture that failed.
        textures.put(location, texture);
        return loaded;
    }

    public AbstractTexture getTexture(ResourceLocation location) { return textures.get(location); }

    @Override
    public void onResourceManagerReload(ResourceManager resourceManager) {
        textures.forEach(this::loadTexture);
    }

    /** The textures uploaded with blur or clamp (as their .mcmeta files set), each with those parameters. */
    public String describeParameters() {
        java.util.List<String> text = new java.util.ArrayList<>();
        textures.forEach((location, texture) -> {
            if (TextureUtil.parameters.containsKey(texture.glTextureId)) {
                text.add(location + " " + TextureUtil.parameters.get(texture.glTextureId));
            }
        });
        return String.join(", ", text);
    }

    private final Map<String, Integer> dynamicTextureCounts = new HashMap<>();

    /** Registers the texture under a new location "dynamic/NAME_N". */
    public ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture) {
        int n = dynamicTextureCounts.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, n));
        loadTexture(location, texture);
        return location;
    }
}
