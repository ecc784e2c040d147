// Stand-in of the game engine: a command block's command, run count and last output. The server's command
// manager isn't part of this stand-in, so a trigger counts the run.
package net.minecraft.command.logic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.text.Component;
import net.minecraft.text.ComponentSerializer;
import net.minecraft.world.World;

public abstract class CommandBlockLogic {
    private String command = "";
    private Component lastOutput;
    private int successCount;

    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public Component getLastOutput() { return lastOutput; }
    public void setLastOutput(Component output) { this.lastOutput = output; }
    public int getSuccessCount() { return successCount; }

    public void writeDataToNbt(NBTTagCompound tag) {
        tag.setString("Command", command);
        tag.setInteger("SuccessCount", successCount);
        if (lastOutput != null) {
            tag.setString("LastOutput", ComponentSerializer.toJson(lastOutput));
        }
    }

    public void readDataFromNbt(NBTTagCompound tag) {
        command = tag.getString("Command");
        successCount = tag.getInteger("SuccessCount");
        if (tag.hasKey("LastOutput", 8)) {
            lastOutput = ComponentSerializer.fromJson(tag.getString("LastOutput"));
        }
    }

    public void trigger(World world) {
        if (!world.isRemote && !command.isEmpty()) {
            successCount++;
        }
    }

    /** Only creative players may edit a command. */
    public boolean tryOpenEditor(EntityPlayer player) {
        return player.capabilities.isCreativeMode;
    }
}
