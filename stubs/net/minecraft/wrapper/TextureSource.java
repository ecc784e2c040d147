// Stand-in of the game engine: anything that names a GL texture by its id.
package net.minecraft.wrapper;

public interface TextureSource {
    int getId();
}
