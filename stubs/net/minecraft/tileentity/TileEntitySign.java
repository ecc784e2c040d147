// Stand-in of the game engine: a sign's four lines of text.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySign extends TileEntity {
    /**
     * The lines are plain strings here; the game keeps chat components and saves each TextN line
     * as JSON.
     */
    public final String[] signText = {"", "", "", ""};

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        super.readFromNBT(tag);
        for (int i = 0; i < 4; i++) {
            signText[i] = tag.getString("Text" + (i + 1));
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        super.writeToNBT(tag);
        for (int i = 0; i < 4; i++) {
            tag.setString("Text" + (i + 1), signText[i]);
        }
    }
}
