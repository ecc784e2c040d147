// Stand-in of the game engine: a horse; type 0 horse, 1 donkey, 2 mule, 3 zombie, 4 skeleton.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase {
    private static final String[] COLORS = {"white", "creamy", "chestnut", "brown", "black", "gray", "darkbrown"};
    private static final String[] MARKINGS = {null, "white", "whitefield", "whitedots", "blackdots"};
    public int horseType;
    public int horseVariant;

    public EntityHorse(World world) { super(world); }

    public int getHorseType() { return horseType; }

    public boolean hasLayeredTextures() { return horseType == 0; }

    /**
     * Only colour and marking layers; the game also adds an armour layer.
     */
    public String[] getVariantTexturePaths() {
        String marking = MARKINGS[(horseVariant >> 8) % MARKINGS.length];
        return new String[] {"textures/entity/horse/horse_" + COLORS[(horseVariant & 255) % COLORS.length] + ".png",
                marking == null ? null : "textures/entity/horse/horse_markings_" + marking + ".png"};
    }

    public boolean hasTexturePaths() { return getVariantTexturePaths()[0] != null; }

    public String getHorseTexture() { return "horse/" + (horseVariant & 255) + "_" + (horseVariant >> 8); }
}
