// Stand-in of the game engine: the kinds of flower.
package net.minecraft.block;

public enum FlowerType {
    DANDELION, POPPY, HOUSTONIA, OXEYE_DAISY, ORANGE_TULIP, RED_TULIP, PINK_TULIP, WHITE_TULIP
}
