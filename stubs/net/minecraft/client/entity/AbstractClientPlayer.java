// Stand-in of the game engine: a player as the client draws it, with its name and skin.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
    private final String name;
    private final ResourceLocation locationSkin;
    public boolean invisible;

    public AbstractClientPlayer(World world, String name, ResourceLocation locationSkin) {
        super(world);
        this.name = name;
        this.locationSkin = locationSkin;
    }

    public String getName() {
        return name;
    }

    public boolean hasSkin() {
        return locationSkin != null;
    }

    public ResourceLocation getLocationSkin() {
        return locationSkin;
    }

    public boolean isInvisible() {
        return invisible;
    }
}
