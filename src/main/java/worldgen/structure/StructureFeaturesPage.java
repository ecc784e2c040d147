/*
 * Keeps structure feature compounds as world saved data, each filed under a "[a,b]" key built from
 * two integers by formatRange. addFeature adds entries, and readFromNBT and writeToNBT move the
 * whole set in and out of the "Features" tag.
 */
package worldgen.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class StructureFeaturesPage extends WorldSavedData
{
    private NBTTagCompound featureList;

    public StructureFeaturesPage(String title)
    {
        super(title);
        featureList = new NBTTagCompound();
    }

    @Override
    public void readFromNBT(NBTTagCompound options)
    {
        // Replaces the current set with the loaded one rather than merging into it.
        featureList = options.getCompoundTag("Features");
    }

    @Override
    public void writeToNBT(NBTTagCompound options)
    {
        options.setTag("Features", featureList);
    }

    public void addFeature(NBTTagCompound options, int scrolling, int limit)
    {
        // Two features at the same pair share a key, so the later one overwrites the earlier; for
        // example, (3, -2) is stored under "[3,-2]".
        featureList.setTag(formatRange(scrolling, limit), options);
    }

    // Builds the "[x,z]" key under which a feature is stored.
    public static String formatRange(int scrolling, int limit)
    {
        return (new StringBuilder()).append("[").append(scrolling).append(",").append(limit).append("]").toString();
    }

    public NBTTagCompound getFeatureList()
    {
        return featureList;
    }

}
