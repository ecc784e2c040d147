package net.minecraft.spawner;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SpawnerTest {
    public static class Mob extends EntityLiving {
        String tag = "";

        public Mob(World world) {
            super(world);
        }

        @Override
        protected void readEntityFromNBT(NBTTagCompound nbt) {
            tag = nbt.getString("Tag");
        }
    }

    @Test
    void spawnerTickedByItsBlockEntityPlacesMobsAndKeepsItsNbt() {
        EntityList.addMapping(Mob.class, "TestMob", 900);
        World world = new World();
        world.rand.setSeed(5);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos, Blocks.mob_spawner.getDefaultState());
        TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.getTileEntity(pos);
        NBTTagCompound data = new NBTTagCompound();
        data.setString("Tag", "boss");
        NBTTagCompound riding = new NBTTagCompound();
        riding.setString("id", "TestMob");
        data.setTag("Riding", riding);
        NBTTagCompound config = new NBTTagCompound();
        spawner.writeToNBT(config);
        assertEquals("Pig", config.getString("EntityId"));
        config.setString("EntityId", "TestMob");
        config.setShort("Delay", (short) 0);
        config.setShort("MaxNearbyEntities", (short) 20);
        config.setTag("SpawnData", data);
        spawner.readFromNBT(config);

        world.tick();
        assertTrue(world.loadedEntityList.isEmpty(), "no player near");
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(10, 64, 0);
        world.spawnEntity(player);
        world.tick();

        List<Mob> mobs = world.getEntitiesWithinAABB(Mob.class, new net.minecraft.util.AxisAlignedBB(-9, 0, -9, 9, 256, 9));
        assertEquals(8, mobs.size(), "4 riders and their 4 mounts");
        for (Mob mob : mobs) {
            assertTrue(Math.abs(mob.posX - 0.5) < 4 && Math.abs(mob.posZ - 0.5) < 4 && Math.abs(mob.posY - 64) <= 1);
        }
        Mob rider = mobs.stream().filter(m -> m.ridingEntity != null).findFirst().orElseThrow();
        assertEquals("boss", rider.tag);
        assertEquals(rider.posX, rider.ridingEntity.posX);

        NBTTagCompound saved = new NBTTagCompound();
        spawner.writeToNBT(saved);
        assertTrue(saved.getShort("Delay") >= 200 && saved.getShort("Delay") < 800);
        assertEquals("TestMob", saved.getString("EntityId"));
        NBTTagList potentials = saved.getTagList("SpawnPotentials", 10);
        assertEquals(1, potentials.tagCount());
        assertEquals("boss", potentials.getCompoundTagAt(0).getCompoundTag("Properties").getString("Tag"));

        saved.setShort("Delay", (short) 0); // cap reached: the batch is abandoned and a delay drawn
        saved.setShort("MaxNearbyEntities", (short) 6);
        spawner.readFromNBT(saved);
        world.tick();
        assertEquals(9, world.loadedEntityList.size());
        NBTTagCompound again = new NBTTagCompound();
        spawner.writeToNBT(again);
        assertTrue(again.getShort("Delay") >= 200);

        MobSpawnerLogic logic = spawner.getSpawnerBaseLogic();
        assertFalse(logic.receiveEvent(1), "server ignores the event");
        world.isRemote = true;
        assertTrue(logic.receiveEvent(1));
        world.tick();
        assertEquals(1000.0 / (199 + 200), logic.getRotation(), 1e-6);
        assertEquals(9, world.loadedEntityList.size(), "client only animates");
    }
}
