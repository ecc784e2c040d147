// Stand-in of the game engine: the two kinds of light, with the level a place has without any source.
package net.minecraft.world;

public enum LightType {
    SKY(15),
    BLOCK(0);

    public final int defaultValue;

    LightType(int defaultValue) {
        this.defaultValue = defaultValue;
    }
}
