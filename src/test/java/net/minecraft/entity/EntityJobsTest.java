package net.minecraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.effect.LightningBolt;
import net.minecraft.entity.monster.PigZombie;
import net.minecraft.entity.passive.Pig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityJobsTest {
    final World world = new World();

    <T> List<T> all(Class<T> type) {
        return world.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    Pig pig(double x) {
        Pig pig = (Pig) EntityList.createEntityByName("Pig", world);
        pig.setLocationAndAngles(x, 64, 0, 0, 0);
        world.spawnEntity(pig);
        return pig;
    }

    @Test
    void childGrowsUpOnTicksAndKeepsBaseSize() {
        Pig pig = pig(0);
        pig.setAge(-2);
        assertTrue(pig.isChild());
        assertEquals(0.45F, pig.entityWidth, 1e-6);
        ticks(2);
        assertFalse(pig.isChild());
        assertEquals(0.9F, pig.entityWidth, 1e-6);
        NBTTagCompound tag = new NBTTagCompound();
        pig.setAge(-100);
        pig.writeToNBT(tag);
        assertEquals(-100, tag.getInteger("Age"));
    }

    @Test
    void fedPigsBreedAChild() {
        Pig a = pig(0), b = pig(1);
        EntityPlayer player = new EntityPlayer(world);
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.wheat, 1));
        assertFalse(a.interact(player), "pigs don't breed with wheat");
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.carrot, 2));
        assertTrue(a.interact(player));
        assertTrue(b.interact(player));
        assertNull(player.inventory.getCurrentItem(), "the emptied stack leaves the hand");
        assertTrue(a.canMateWith(b));
        ticks(70);
        assertEquals(3, all(Pig.class).size());
        assertTrue(all(Pig.class).get(2).isChild());
        assertFalse(a.isInLove());
        assertTrue(a.getGrowingAge() > 0);
    }

    @Test
    void saddledPigIsRiddenAndLightningMakesAPigZombie() {
        Pig pig = pig(0);
        EntityPlayer player = new EntityPlayer(world);
        assertFalse(pig.interact(player), "no saddle, no ride");
        pig.setSaddled(true);
        assertTrue(pig.interact(player));
        assertSame(pig, player.ridingEntity);
        pig.fall(6.0F, 1.0F);
        assertEquals(1, player.getStat(AchievementList.flyPig));
        NBTTagCompound tag = new NBTTagCompound();
        pig.writeToNBT(tag);
        Pig loaded = new Pig(world);
        loaded.readFromNBT(tag);
        assertTrue(loaded.isSaddled());

        pig.setCustomNameTag("Porky");
        world.spawnEntity(new LightningBolt(world, 1, 64, 0));
        world.tick();
        assertTrue(pig.isDead);
        PigZombie zombie = all(PigZombie.class).get(0);
        assertSame(Items.goldenSword, zombie.getHeldItem().getItem());
        assertEquals("Porky", zombie.getCustomNameTag());
    }

    @Test
    void crashWhileTickingNamesTheEntity() {
        Entity broken = new Entity(world) {
            @Override
            public void onUpdate() {
                throw new IllegalArgumentException("boom");
            }
        };
        broken.description = "broken thing";
        world.spawnEntity(broken);
        IllegalStateException e = assertThrows(IllegalStateException.class, world::tick);
        assertTrue(e.getMessage().contains("Entity's description: broken thing"), e.getMessage());
    }
}
