// Stand-in of the game engine: an item lying in the world; after its pickup delay a player it touches picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public int pickupDelay;

    public ItemStack getEntityItem() {
        return stack;
    }

    /** The player takes the stack into its inventory, and the client draws the pickup beam from the item to the player. */
    @Override
    public void onUpdate() {
        if (pickupDelay > 0) {
            pickupDelay--;
            return;
        }
        for (Entity entity : world.loadedEntityList) {
            if (entity instanceof net.minecraft.entity.player.EntityPlayer && !isDead && entity.getEntityBoundingBox().expand(1.0D, 0.5D, 1.0D).intersectsWith(getEntityBoundingBox())
                    && ((net.minecraft.entity.player.EntityPlayer) entity).inventory.addItemStackToInventory(stack)) {
                net.minecraft.client.Minecraft.getMinecraft().getEffectRenderer().onItemPickup(new net.minecraft.entity.Vec3(world, posX, posY, posZ), new net.minecraft.entity.Vec3(world, entity.posX, entity.posY, entity.posZ));
                setDead();
            }
        }
    }
}
