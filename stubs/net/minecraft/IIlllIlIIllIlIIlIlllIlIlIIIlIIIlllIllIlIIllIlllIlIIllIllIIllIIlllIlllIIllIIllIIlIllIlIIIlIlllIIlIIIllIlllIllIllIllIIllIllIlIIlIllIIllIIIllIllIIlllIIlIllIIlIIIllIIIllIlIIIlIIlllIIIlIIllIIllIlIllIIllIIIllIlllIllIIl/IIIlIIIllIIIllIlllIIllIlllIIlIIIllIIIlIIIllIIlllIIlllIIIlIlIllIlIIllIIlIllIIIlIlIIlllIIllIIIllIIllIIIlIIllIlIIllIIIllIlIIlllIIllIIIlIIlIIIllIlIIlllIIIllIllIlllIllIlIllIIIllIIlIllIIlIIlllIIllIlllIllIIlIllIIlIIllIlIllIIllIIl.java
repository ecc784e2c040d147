// Stand-in of the game engine: the item registry as the village pieces name it.
package net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl;

import net.minecraft.item.Item;

public class IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl {
    /**
     * Each field is a new Item made here. The game's fields hold its registered items instead.
     */
    public static final Item bfn = new Item();
    public static final Item bfo = new Item();
    public static final Item bfp = new Item();
    public static final Item bfG = new Item();
    public static final Item bgm = new Item();
    public static final Item bfi = new Item();
    public static final Item bhD = new Item();
    public static final Item bgF = new Item();
    public static final Item biq = new Item();
    public static final Item bip = new Item();
    public static final Item bir = new Item();
}
