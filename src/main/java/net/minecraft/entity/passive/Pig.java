/*
 * Defines a pig: a ground animal that swims, panics, breeds with carrots, follows parents and can
 * be ridden. The constructor registers its AI goals by priority. Saddle state lives in a watched
 * byte that isSaddled and setSaddled read and write. That state is saved and loaded through NBT,
 * gates mounting in interact, and adds a saddle to the drops. A lightning strike on the server
 * replaces the pig with an armed pig zombie that keeps its position, name and AI-disabled flag.
 */
package net.minecraft.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.ai.SwimGoal;
import net.minecraft.entity.ai.TemptGoal;
import net.minecraft.entity.ai.WanderGoal;
import net.minecraft.entity.ai.WatchClosestGoal;
import net.minecraft.entity.ai.PanicGoal;
import net.minecraft.entity.AgeableEntity;

public class Pig extends BreedingAnimal {
   /**
    * Kept so getPlayerControlGoal returns the same instance that is registered as a task at
    * priority 2.
    */
   private final net.minecraft.entity.ai.PlayerControlGoal playerControlGoal;

   public Pig(net.minecraft.world.World world) {
      super(world);
      // Sets the collision box to 0.9 wide by 0.9 tall.
      setSize(0.9F, 0.9F);
      ((net.minecraft.pathfinding.PathNavigator)getNavigator()).setAvoidsWater(true);

      this.tasks.addTask(0, new SwimGoal(this));
      this.tasks.addTask(1, new PanicGoal(this, 1.25));
      this.tasks.addTask(2, this.playerControlGoal = new net.minecraft.entity.ai.PlayerControlGoal(this, 0.3F));
      this.tasks.addTask(3, new net.minecraft.entity.ai.MateGoal(this, 1.0));
      // Both tempt goals share priority 4 and speed 1.2, so a carrot on a stick and a plain carrot
      // lure the pig alike.
      this.tasks.addTask(4, new TemptGoal(this, 1.2D, net.minecraft.init.Items.carrotOnAStick, false));
      this.tasks.addTask(4, new TemptGoal(this, 1.2D, net.minecraft.init.Items.carrot, false));
      this.tasks.addTask(5, new net.minecraft.entity.ai.FollowParentGoal(this, 1.1D));
      this.tasks.addTask(6, new WanderGoal(this, 1.0));
      this.tasks.addTask(7, new WatchClosestGoal(this, net.minecraft.entity.player.EntityPlayer.class, 6.0F));
      this.tasks.addTask(8, new net.minecraft.entity.ai.LookIdleGoal(this));
   }

   @Override
   protected void registerAttributes() {
      super.registerAttributes();
      // Base values are 10 health and 0.25 movement speed, independent of the 0.3 passed to the
      // control goal.
      getAttribute(net.minecraft.entity.ai.Attributes.maxHealth).setBaseValue(10.0D);
      getAttribute(net.minecraft.entity.ai.Attributes.movementSpeed).setBaseValue(0.25D);
   }

   /**
    * A rider can steer the pig while holding a carrot on a stick.
    */
   @Override
   public boolean canBeSteered() {
      // Casts the rider straight to Player, and steering is allowed only when the held stack is
      // non-null and is a carrot on a stick.
      ItemStack heldItem = ((net.minecraft.entity.player.EntityPlayer)this.rider).getHeldItem();
      if(heldItem != null && heldItem.getItem() == net.minecraft.init.Items.carrotOnAStick) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void entityInit() {
      super.entityInit();
      // watched byte 16: bit 0 is the saddle flag
      this.dataWatcher.addObject(16, Byte.valueOf((byte)0));
   }

   @Override
   public void writeToNBT(net.minecraft.nbt.NBTTagCompound tag) {
      super.writeToNBT(tag);
      // The boolean is stored under "Saddle", and readFromNBT restores it through setSaddled so
      // the watched byte is updated too.
      tag.setBoolean("Saddle", isSaddled());
   }

   @Override
   public void readFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
      super.readFromNBT(tag);
      setSaddled(tag.getBoolean("Saddle"));
   }

   @Override
   protected String getLivingSound() {
      return "mob.pig.say";
   }

   @Override
   protected String getHurtSound() {
      return "mob.pig.say";
   }

   @Override
   protected String getDeathSound() {
      return "mob.pig.death";
   }

   @Override
   protected void playStepSound(net.minecraft.util.BlockPos pos, Block block) {
      playSound("mob.pig.step", 0.15F, 1.0F);
   }

   @Override
   public boolean interact(net.minecraft.entity.player.EntityPlayer player) {
      // The parent's handling wins first; otherwise mounting happens only on the server, on a
      // saddled pig, with no rider or the same player already riding.
      if (super.interact(player)) {
         return true;
      } else if(isSaddled() && !world.isRemote && (this.rider == null || this.rider == player)) {
         player.mountEntity(this);
         return true;
      } else {
         return false;
      }
   }

   @Override
   protected net.minecraft.item.Item getDropItem() {
      return this.isBurning()?net.minecraft.init.Items.cookedPorkchop:net.minecraft.init.Items.porkchop;
   }

   @Override
   protected void dropFewItems(boolean wasRecentlyHit, int lootingLevel) {
      // nextInt(3)+1 gives 1 to 3 and nextInt(1+looting) adds 0 to looting; with looting 2 the
      // count ranges from 1 to 5.
      int count = this.random.nextInt(3) + 1 + this.random.nextInt(1 + lootingLevel);

      for(int index = 0; index < count; ++index) {
         if (this.isBurning()) {
            this.dropItem(net.minecraft.init.Items.cookedPorkchop, 1);
         } else {
            this.dropItem(net.minecraft.init.Items.porkchop, 1);
         }
      }

      // The saddle drops once, on top of the porkchops.
      if(isSaddled()) this.dropItem(net.minecraft.init.Items.saddle, 1);

   }

   public boolean isSaddled() {
      // Only bit 0 of watched byte 16 is tested.
      return (this.dataWatcher.getWatchableObjectByte(16) & 1) != 0;
   }

   public void setSaddled(boolean saddled) {
      if(saddled) {
         // The whole byte is written as 1 or 0 rather than toggling bit 0.
         this.dataWatcher.updateObject(16, Byte.valueOf((byte)1));
      } else {
         this.dataWatcher.updateObject(16, Byte.valueOf((byte)0));
      }

   }

   /**
    * Replaces this pig with a pig zombie holding a golden sword.
    */
   @Override
   public void onStruckByLightning(net.minecraft.entity.effect.LightningBolt lightningBolt) {
      // Runs only on the server and only while the pig is still alive, so a bolt on a dead pig
      // spawns nothing.
      if(!world.isRemote && !this.isDead) {
         net.minecraft.entity.monster.PigZombie pigZombie = new net.minecraft.entity.monster.PigZombie(world);
         pigZombie.setCurrentItemOrArmor(0, new ItemStack(net.minecraft.init.Items.goldenSword));
         pigZombie.setLocationAndAngles(posX, posY, posZ, rotationYaw, rotationPitch);
         // The zombie copies the pig's position, rotation and AI-disabled flag, and copies name
         // settings only when a custom name exists.
         pigZombie.setNoAI(this.isAIDisabled());
         if (this.hasCustomName()) {
            pigZombie.setCustomNameTag(this.getCustomNameTag());
            pigZombie.setAlwaysRenderNameTag(this.getAlwaysRenderNameTag());
         }

         this.world.spawnEntityInWorld(pigZombie);
         // The pig is removed only after the zombie has been spawned.
         this.setDead();
      }

   }

   @Override
   public void fall(float distance, float damageMultiplier) {
      super.fall(distance, damageMultiplier);
      // super.fall always runs first; the achievement goes to a riding player only when the fall
      // exceeds 5.
      if(distance > 5.0F && this.rider instanceof net.minecraft.entity.player.EntityPlayer) {
         ((net.minecraft.entity.player.EntityPlayer) this.rider).triggerAchievement(net.minecraft.stats.AchievementList.flyPig);
      }

   }

   public Pig createChild(AgeableEntity ageable) {
      // The partner is ignored, and the child is always a fresh pig in this pig's world.
      return new Pig(this.world);
   }

   @Override
   public boolean isBreedingItem(ItemStack stack) {
      return stack != null && stack.getItem() == net.minecraft.init.Items.carrot;
   }

   public net.minecraft.entity.ai.PlayerControlGoal getPlayerControlGoal() {
      return this.playerControlGoal;
   }

   @Override
   public AgeableEntity createAgeableChild(AgeableEntity ageable) {
      return createChild(ageable);
   }
}
