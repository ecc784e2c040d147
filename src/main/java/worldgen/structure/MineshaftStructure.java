/*
 * Decides on which coordinates a mineshaft may begin, with a spawn chance that can be overridden
 * from a map of string options, and creates a MineshaftStart for each accepted spot.
 */
package worldgen.structure;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class MineshaftStructure
    extends MapGenStructure
{

    private double chance = 0.004D;

    public MineshaftStructure()
    {
    }

    @Override
    public String getStructureName()
    {
        return "Mineshaft";
    }

    public MineshaftStructure(
        Map map)
    {
        Iterator iterator = map.entrySet().iterator();

        do
        {
            if (!iterator.hasNext())
            {
                break;
            }

            Entry entry = (Entry)iterator.next();

            // Keys are cast to String, so a map with any other key type throws ClassCastException
            // here.
            if (((String)entry.getKey()).equals("chance"))
            {
                this.chance =
                    net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI
                        .IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll((String)entry.getValue(),
                        this.chance);
            }
        }
        while (true);
    }

    @Override
    protected boolean canSpawnStructureAtCoords(
        int i,
        int j)
    {
        // The nextInt draw happens only when the first test passes. At i = j = 0 the bound is 0,
        // so the spot never spawns. At a distance of 40 the second test passes half the time, and
        // from 80 upward it always passes, since nextInt(80) is at most 79.
        return this.rand.nextDouble() < this.chance && this.rand.nextInt(80) < Math.max(Math.abs(i),
            Math.abs(j));
    }

    @Override
    protected StructureStart getStructureStart(
        int i,
        int j)
    {
        return new MineshaftStart(this.world,
            this.rand, i, j);
    }

}
