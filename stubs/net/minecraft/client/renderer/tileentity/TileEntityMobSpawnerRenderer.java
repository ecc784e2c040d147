// Stand-in of the game engine: the spawner renderer: it draws the spawner's mob small inside its cage.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;

public class TileEntityMobSpawnerRenderer extends TileEntitySpecialRenderer {
    /** The mobs this frame drew in cages, each with its spawner's position. */
    public final List<String> drawn = new ArrayList<>();

    @Override
    public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        Entity mob = ((TileEntityMobSpawner) tileEntity).getSpawnerLogic().getSpawnDataOrCreate(tileEntity.getWorld());
        if (mob != null) {
            mob.setLocationAndAngles(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
            Minecraft.getMinecraft().getRenderManager().renderEntityWithPosYaw(mob, x + 0.5D, y + 0.4D, z + 0.5D, 0.0F, partialTicks);
            drawn.add(mob.getClass().getSimpleName() + " at " + tileEntity.getPos().getX() + " " + tileEntity.getPos().getY() + " " + tileEntity.getPos().getZ());
        }
    }
}
