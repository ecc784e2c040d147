// Stand-in of the game engine: player.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer();
    public Container openContainer;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    private final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public void triggerAchievement(StatBase stat) {
        addStat(stat, 1);
    }

    public void addStat(StatBase stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    public int getStat(StatBase stat) {
        return stats.getOrDefault(stat, 0);
    }

    public boolean isSpectator() {
        return false;
    }
}
