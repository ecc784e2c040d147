// Stand-in of the game engine: a stack of items under its obfuscated name (its item and its count, bmQ).
package net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll;

public class IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII {
    private final net.minecraft.item.Item item;
    public int bmQ;

    public IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII(net.minecraft.item.Item item, int count) {
        this.item = item;
        this.bmQ = count;
    }

    public net.minecraft.item.Item IllIllIIlIlIIlIllIIlIIIlllIIllIllIIlllIllIIlllIIllIIlIllIIllIIllIlllIIlIIlIllIIllIllIIllIlIlIIlIIllIIlIIlIlIIIlllIIlIllIIlllIlIlllIIllIIllIllIIllIIIllIIllIlIIlIllIIIlIllIllIIlIIlIlIIlIlIIllIIIlIllIIIlllIIlll() {
        return item;
    }
}
