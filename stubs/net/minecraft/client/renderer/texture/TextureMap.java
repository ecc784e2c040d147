// Stand-in of the game engine: the block texture atlas.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
    public final List<TextureAtlasSprite> sprites = new ArrayList<>();

    public int getCountRegisteredSprites() { return sprites.size(); }
}
