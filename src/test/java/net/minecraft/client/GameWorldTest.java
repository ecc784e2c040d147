/*
 * Runs a whole game instance in a temporary directory, from startGame through shutdown. It checks
 * two things: ticking the world turns a lit redstone lamp off once the block powering it is
 * removed, and shutdown writes both registered saved data and region files under saves/world. The
 * world is usable only after startGame, and the files are checked only after shutdown.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameWorldTest {
    @TempDir
    Path dir;

    @Test
    void theGameTicksItsWorldAndSavesItsDataOnShutdown() {
        Minecraft mc = new Minecraft(dir.toFile());
        mc.startGame();
        BlockPos lamp = new BlockPos(0, 64, 0);
        mc.theWorld.setBlockState(lamp, Blocks.litRedstoneLamp.getDefaultState());
        mc.theWorld.setBlockState(lamp.up(), Blocks.redstoneBlock.getDefaultState());
        // Placing and then removing the redstone block leaves the lamp lit but unpowered, and the
        // four ticks below give it time to switch to the unlit lamp block.
        mc.theWorld.setBlockToAir(lamp.up());
        for (int i = 0; i < 4; i++) {
            mc.runTick();
        }
        assertSame(Blocks.redstoneLamp, mc.theWorld.getBlockState(lamp).getBlock());

        WorldSavedData counter = new WorldSavedData("counter") {
            @Override
            public void readFromNBT(NBTTagCompound nbt) {
            }

            @Override
            public void writeToNBT(NBTTagCompound nbt) {
            }
        };
        // The data is marked dirty before it is registered, so it is pending when shutdown saves
        // the world; its empty read and write bodies mean counter.dat holds no fields of its own.
        counter.markDirty();
        mc.theWorld.setItemData("counter", counter);
        mc.shutdown();
        assertTrue(new File(dir.toFile(), "saves/world/data/counter.dat").exists());
        // The lamp at x 0, z 0 sits in chunk 0,0, so its blocks go to region file r.0.0.
        assertTrue(new File(dir.toFile(), "saves/world/region/r.0.0.mca").exists());
    }
}
