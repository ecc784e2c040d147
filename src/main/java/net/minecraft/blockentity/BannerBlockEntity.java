/*
 * Holds a banner's base colour and its list of pattern tags, filled either from an item stack when
 * placed or from saved NBT, and written back to NBT for saving and for the client update packet.
 * Layer and colour lists plus an identifier string are built lazily from that data by ensureLoaded
 * and are cleared each time the data is reloaded. The static helpers read or edit an item stack's
 * "BlockEntityTag" sub-compound directly, with no block entity involved.
 */
package net.minecraft.blockentity;

import packet.UpdateTileEntityPacket;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.ItemStack;

public class BannerBlockEntity extends net.minecraft.tileentity.TileEntity {
    private int baseColor;
    /** A list of all the banner patterns. */
    private net.minecraft.nbt.NBTTagList patterns;
    /**
     * Set true by both initFromStack and readFromNbt; until then ensureLoaded builds nothing and
     * only sets id to an empty string.
     */
    private boolean initialized2;
    private List layers;
    private List colors;
    /** The identifier for this set of banner patterns. */
    private String id;

    public void initFromStack(ItemStack stack) {
        // Cleared first so that a stack without a Patterns entry leaves this banner with no
        // patterns rather than its previous ones.
        this.patterns = null;
        if (stack.hasTagCompound() && stack.getTagCompound().hasKeyOfType("BlockEntityTag", 10)) {
            net.minecraft.nbt.NBTTagCompound compoundnbt = stack.getTagCompound().getCompoundTag("BlockEntityTag");
            if (compoundnbt.hasKey("Patterns")) {
                this.patterns = (net.minecraft.nbt.NBTTagList)compoundnbt.getTagList("Patterns", 10).copy();
            }

            if (compoundnbt.hasKeyOfType("Base", 99)) {
                this.baseColor = compoundnbt.getInteger("Base");
            } else {
                // Keeps only the low four bits of the metadata, so metadata 20 gives base colour
                // 4.
                this.baseColor = stack.getMetadata() & 15;
            }
        } else {
            this.baseColor = stack.getMetadata() & 15;
        }

        // Clearing the cached lists makes the next getter rebuild them, because ensureLoaded
        // rebuilds when any of the three caches is null, even though id is left non-null here.
        this.layers = null;
        this.colors = null;
        this.id = "";
        this.initialized2 = true;
    }

    @Override
    public void writeToNBT(net.minecraft.nbt.NBTTagCompound tag) {
        super.writeToNBT(tag);
        // Base is always written, while Patterns is written only when a list is present.
        setBannerTags(tag, this.baseColor, this.patterns);
    }

    public static void setBannerTags(net.minecraft.nbt.NBTTagCompound tag, int baseColor, net.minecraft.nbt.NBTTagList patterns) {
        tag.setInteger("Base", baseColor);
        if (patterns != null) {
            tag.setTag("Patterns", patterns);
        }
    }

    @Override
    public void readFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
        super.readFromNBT(tag);
        this.baseColor = tag.getInteger("Base");
        this.patterns = tag.getTagList("Patterns", 10);
        this.layers = null;
        this.colors = null;
        // Unlike initFromStack, id is nulled as well, which also forces a rebuild on the next
        // getter call.
        this.id = null;
        this.initialized2 = true;
    }

    @Override
    public net.minecraft.network.Packet getDescriptionPacket() {
        net.minecraft.nbt.NBTTagCompound compoundnbt = new net.minecraft.nbt.NBTTagCompound();
        this.writeToNBT(compoundnbt);
        // The update packet carries the same full NBT that saving produces.
        return new UpdateTileEntityPacket(this.pos, 6, compoundnbt);
    }

    public int getBaseColor() {
        return this.baseColor;
    }

    public static int getBaseColorFromStack(ItemStack stack) {
        net.minecraft.nbt.NBTTagCompound compoundnbt = stack.getSubCompound("BlockEntityTag", false);
        // Without a base in the tag, the base colour is the metadata's low four bits, as initFromStack takes it.
        return compoundnbt != null && compoundnbt.hasKey("Base") ? compoundnbt.getInteger("Base") : stack.getMetadata() & 15;
    }

    public static int getPatternCountFromStack(ItemStack stack) {
        net.minecraft.nbt.NBTTagCompound compoundnbt = stack.getSubCompound("BlockEntityTag", false);
        return compoundnbt != null && compoundnbt.hasKey("Patterns") ? compoundnbt.getTagList("Patterns", 10).tagCount() : 0;
    }

    public List getLayers() {
        this.ensureLoaded();
        return this.layers;
    }

    public net.minecraft.nbt.NBTTagList getPatterns() {
        return this.patterns;
    }

    public List getColors() {
        this.ensureLoaded();
        return this.colors;
    }

    /**
     * Gets the identifier for this set of banner patterns.
     */
    public String getId() {
        this.ensureLoaded();
        return this.id;
    }

    /** Lazily builds the layer and colour lists and the identifier from the pattern tags. */
    private void ensureLoaded() {
        // Any missing cache triggers a full rebuild of all three, so the lists and id always come
        // from the same pass.
        if (this.layers == null || this.colors == null || this.id == null) {
            if (!this.initialized2) {
                this.id = "";
            } else {
                this.layers = Lists.newArrayList();
                this.colors = Lists.newArrayList();
                this.layers.add(BannerPattern.BASE);
                this.colors.add(net.minecraft.item.DyeColor.byDyeDamage(this.baseColor));
                // The id starts with "b" and the base colour, then appends each known pattern's
                // code and colour, so base 15 plus a pattern with code "p" in colour 4 gives
                // "b15p4".
                this.id = "b" + this.baseColor;
                if (this.patterns != null) {
                    for(int i = 0; i < this.patterns.tagCount(); ++i) {
                        net.minecraft.nbt.NBTTagCompound layerTag = this.patterns.getCompoundTagAt(i);
                        BannerPattern pattern = BannerPattern.byCode(layerTag.getString("Pattern"));
                        // Entries whose code matches no pattern are skipped, adding no layer,
                        // colour or id text, so the list sizes can be smaller than the tag count.
                        if (pattern != null) {
                            this.layers.add(pattern);
                            int color = layerTag.getInteger("Color");
                            this.colors.add(net.minecraft.item.DyeColor.byDyeDamage(color));
                            this.id = this.id + pattern.getCode() + color;
                        }
                    }
                    return;
                }
            }
        }
    }

    public static void removeLastPattern(ItemStack stack) {
        net.minecraft.nbt.NBTTagCompound compoundnbt = stack.getSubCompound("BlockEntityTag", false);
        if (compoundnbt != null && compoundnbt.hasKeyOfType("Patterns", 9)) {
            net.minecraft.nbt.NBTTagList nbttaglist = compoundnbt.getTagList("Patterns", 10);
            if (nbttaglist.tagCount() > 0) {
                // Drops only the last entry, the layer added most recently.
                nbttaglist.remove(nbttaglist.tagCount() - 1);
                if (nbttaglist.hasNoTags()) {
                    // Removing the whole sub-compound also discards its Base entry, and the
                    // stack's tag compound is removed too if nothing else remains in it.
                    stack.getTagCompound().removeTag("BlockEntityTag");
                    if (stack.getTagCompound().hasNoTags()) {
                        stack.setTagCompound(null);
                    }
                }
            }
        }
    }
}
