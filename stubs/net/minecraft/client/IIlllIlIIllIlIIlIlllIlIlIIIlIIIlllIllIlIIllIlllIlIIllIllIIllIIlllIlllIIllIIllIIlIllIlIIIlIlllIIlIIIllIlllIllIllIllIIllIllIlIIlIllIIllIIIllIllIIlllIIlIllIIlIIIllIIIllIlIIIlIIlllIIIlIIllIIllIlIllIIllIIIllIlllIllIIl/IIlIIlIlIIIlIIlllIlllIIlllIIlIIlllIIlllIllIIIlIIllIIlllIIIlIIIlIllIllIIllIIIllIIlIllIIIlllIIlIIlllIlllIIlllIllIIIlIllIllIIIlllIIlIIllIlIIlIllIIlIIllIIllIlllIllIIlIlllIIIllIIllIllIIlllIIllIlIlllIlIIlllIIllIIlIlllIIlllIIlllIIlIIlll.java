// Stand-in of the game engine: the separate colour and alpha blend factors, under their obfuscated
// names; with no GL context it keeps what callers set.
package net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl;

public class IIlIIlIlIIIlIIlllIlllIIlllIIlIIlllIIlllIllIIIlIIllIIlllIIIlIIIlIllIllIIllIIIllIIlIllIIIlllIIlIIlllIlllIIlllIllIIIlIllIllIIIlllIIlIIllIlIIlIllIIlIIllIIllIlllIllIIlIlllIIIllIIllIllIIlllIIllIlIlllIlIIlllIIllIIlIlllIIlllIIlllIIlIIlll {
    public static final int[] blendFunc = {1, 0, 1, 0};

    public static void IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        blendFunc[0] = srcColor;
        blendFunc[1] = dstColor;
        blendFunc[2] = srcAlpha;
        blendFunc[3] = dstAlpha;
    }
}
