// Stand-in of the game engine: player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.tracking.ScrollingNodeMap;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** The player's statistics: counts per stat, achievements gated by their parent. */
    public final ScrollingNodeMap statFile = new ScrollingNodeMap();

    public EntityPlayer(World world) {
        super(world);
    }

    public void triggerAchievement(StatBase stat) {
        addStat(stat, 1);
    }

    public void addStat(StatBase stat, int amount) {
        if (stat != null) {
            statFile.putScrolling(this, stat, amount);
        }
    }

    public int getStat(StatBase stat) {
        return statFile.getCount(stat);
    }

    public void addStat(StatBase stat) {
        addStat(stat, 1);
    }

    public void awardStat(StatBase stat) {
        addStat(stat, 1);
    }

    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    /** The sign whose editor is open. */
    public net.minecraft.tileentity.TileEntitySign editedSign;

    public boolean canPlayerEdit(net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, net.minecraft.item.ItemStack stack) {
        return capabilities.allowEdit;
    }

    public void openEditSign(net.minecraft.tileentity.TileEntitySign sign) {
        editedSign = sign;
    }
}
