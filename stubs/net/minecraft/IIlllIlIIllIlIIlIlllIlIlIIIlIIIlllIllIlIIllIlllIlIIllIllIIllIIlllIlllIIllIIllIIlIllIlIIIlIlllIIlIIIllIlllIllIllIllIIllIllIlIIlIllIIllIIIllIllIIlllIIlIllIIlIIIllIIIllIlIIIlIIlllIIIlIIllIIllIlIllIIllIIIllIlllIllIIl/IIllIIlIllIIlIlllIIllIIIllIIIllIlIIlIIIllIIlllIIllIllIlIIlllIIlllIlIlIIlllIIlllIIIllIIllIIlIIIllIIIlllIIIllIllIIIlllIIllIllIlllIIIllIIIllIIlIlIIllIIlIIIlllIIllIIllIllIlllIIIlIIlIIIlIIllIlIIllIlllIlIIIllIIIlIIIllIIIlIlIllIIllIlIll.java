// Stand-in of the game engine: the block registry as the structure pieces name it.
package net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll {
    public static final Block bbc = Blocks.bbc;
    public static final Block bbf = Blocks.bbf;
    public static final Block bbx = Blocks.bbx;
    public static final Block bcy = Blocks.bcy;
    public static final Block bdh = Blocks.bdh;
    public static final Block bcb = Blocks.bcb;
}
