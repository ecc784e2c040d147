// Stand-in of the game engine: the block texture atlas.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
    public final List<TextureAtlasSprite> sprites = new ArrayList<>();

    public int getCountRegisteredSprites() { return sprites.size(); }

    public final java.util.Map<String, TextureAtlasSprite> mapRegisteredSprites = new java.util.HashMap<>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite(-1, 0.0F, 1.0F, 0.0F, 1.0F);

    /** The sprite registered under the name, or the missing-texture sprite. */
    public TextureAtlasSprite getAtlasSprite(String name) {
        TextureAtlasSprite sprite = mapRegisteredSprites.get(name);
        return sprite == null ? missingImage : sprite;
    }
}
