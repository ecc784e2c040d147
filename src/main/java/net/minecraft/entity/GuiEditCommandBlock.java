/*
 * A minecart that carries command-block logic. The command and its last output are saved to and
 * loaded from NBT through the logic object. They are also mirrored into data-watcher slots, and
 * copied back into the logic whenever one of those slots changes. Powered activator rails trigger
 * the command, and interacting with the cart asks the logic to open its editor.
 */
package net.minecraft.entity;

import net.minecraft.command.logic.CommandBlockLogic;
import net.minecraft.init.Blocks;
import net.minecraft.text.ComponentSerializer;

public class GuiEditCommandBlock extends net.minecraft.entity.item.Minecart
{
	/**
	 * Built with this cart as its owner; this one instance holds the command and last output that
	 * every method below reads or updates.
	 */
	private final CommandBlockLogic commandBlockLogic = new CartCommandBlockLogic(this);
	/**
	 * Tick count of the last trigger, compared against ticksExisted to space out triggers.
	 */
	private int lastTick = 0;
	
	public GuiEditCommandBlock(net.minecraft.world.World world)
	{
		super(world);
	}
	
	public GuiEditCommandBlock(net.minecraft.world.World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
	
	// slot 23 holds the command, slot 24 the last output as JSON
	@Override
	protected void registerData()
	{
        super.registerData();
        getDataWatcher().addObject(23, "");
        getDataWatcher().addObject(24, "");
	}
	
	@Override
	protected void readEntityData(net.minecraft.nbt.NBTTagCompound compound)
	{
		super.readEntityData(compound);
		commandBlockLogic.readDataFromNbt(compound);
		// Slots are refreshed after loading so watchers of this entity receive the loaded command
		// and the last output, serialized to JSON.
		getDataWatcher().updateObject(23, getCommandBlockLogic().getCommand());
		getDataWatcher().updateObject(24, ComponentSerializer.toJson(getCommandBlockLogic().getLastOutput()));
	}
	
	@Override
	protected void writeEntityData(net.minecraft.nbt.NBTTagCompound compound)
	{
		super.writeEntityData(compound);
		commandBlockLogic.writeDataToNbt(compound);
	}
	
	@Override
	public net.minecraft.entity.item.MinecartType getMinecartType()
	{
		return net.minecraft.entity.item.MinecartType.COMMAND_BLOCK;
	}
	
	@Override
	public net.minecraft.block.state.IBlockState getDefaultDisplayBlock()
	{
		return Blocks.commandBlock.getDefaultState();
	}
	
	public CommandBlockLogic getCommandBlockLogic()
	{
		return commandBlockLogic;
	}
	
	// runs the command when powered, at most once every 4 ticks
	@Override
	public void onActivatorRailPass(int x, int y, int dragY, boolean pressed)
	{
		// Example: after a trigger at tick 100, a powered pass at tick 103 gives 3 and is ignored,
		// while one at tick 104 gives 4 and runs. Since lastTick starts at 0, the first trigger
		// needs ticksExisted of at least 4.
		if(pressed && ticksExisted - lastTick >= 4)
		{
			getCommandBlockLogic().trigger(worldObj);
			lastTick = ticksExisted;
		}
	}
	
	@Override
	public boolean interactFirst(net.minecraft.entity.player.EntityPlayer pressedBlock)
	{
		commandBlockLogic.tryOpenEditor(pressedBlock);
		// Returns false whatever the logic does with the editor request.
		return false;
	}
	
	@Override
	public void onDataWatcherUpdate(int buttonId)
	{
		super.onDataWatcherUpdate(buttonId);
		
		// Only slots 23 and 24 are copied into the logic; other ids reach only the superclass
		// handler.
		if(buttonId == 24)
		{
			try
			{
				// If the JSON fails to parse, the previous last output stays in place, because any
				// Throwable is caught and dropped.
				commandBlockLogic.setLastOutput(ComponentSerializer.fromJson(getDataWatcher().getString(24)));
			}catch(Throwable e){}
		}else if(buttonId == 23)
			commandBlockLogic.setCommand(getDataWatcher().getString(23));
	}
}
