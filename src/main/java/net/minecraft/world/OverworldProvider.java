/*
 * Names the overworld dimension and gives it an empty internal name suffix.
 */
package net.minecraft.world;

public class OverworldProvider extends WorldProvider
{
    @Override
    public String getDimensionName()
    {
        return "Overworld";
    }

    @Override
    public String getInternalNameSuffix()
    {
        return "";
    }
}
