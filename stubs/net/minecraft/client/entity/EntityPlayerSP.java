// Stand-in of the game engine: the local player. Chat goes to the client first, then to the server as a chat packet; each update in the world's tick fires the client's update and motion events.
package net.minecraft.client.entity;

import app.Client;
import app.message.ChatPacket;
import app.event.types.UpdateEvent;
import client.event.impl.MotionEvent;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final NetHandlerPlayClient sendQueue;

    public EntityPlayerSP(World world, NetHandlerPlayClient sendQueue) {
        super(world);
        this.sendQueue = sendQueue;
    }

    public void sendChatMessage(String message) {
        if (Client.INSTANCE.onChat(message)) {
            return;
        }
        sendQueue.addToSendQueue(new ChatPacket(message));
    }

    /** The movement keys held during the tick make the movement input; the sprint key starts sprinting forward, which stops without forward.
     * The input moves the player: walking, jumping, and flying up (jump) and down (sneak). */
    @Override
    public void onLivingUpdate() {
        net.minecraft.client.settings.GameSettings keys = net.minecraft.client.Minecraft.getMinecraft().gameSettings;
        movementInput.moveForward = (keys.keyBindForward.isKeyDown() ? 1 : 0) - (keys.keyBindBack.isKeyDown() ? 1 : 0);
        movementInput.moveStrafe = (keys.keyBindLeft.isKeyDown() ? 1 : 0) - (keys.keyBindRight.isKeyDown() ? 1 : 0);
        movementInput.jump = keys.keyBindJump.isKeyDown();
        movementInput.sneak = keys.keyBindSneak.isKeyDown();
        if (!isSprinting() && movementInput.moveForward >= 0.8F && keys.keyBindSprint.isKeyDown()) {
            setSprinting(true);
        }
        if (isSprinting() && movementInput.moveForward < 0.8F) {
            setSprinting(false);
        }
        moveForward = movementInput.moveForward;
        moveStrafing = movementInput.moveStrafe;
        isJumping = movementInput.jump;
        if (capabilities.isFlying) {
            motionY += ((movementInput.jump ? 1 : 0) - (movementInput.sneak ? 1 : 0)) * capabilities.getFlySpeed() * 3.0F;
        }
        super.onLivingUpdate();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Client.INSTANCE.post(new UpdateEvent());
        Client.INSTANCE.post(new MotionEvent());
    }

    /** An achievement newly taken shows the game's notice. */
    @Override
    public void addStat(net.minecraft.stats.StatBase stat, int amount) {
        boolean had = stat instanceof net.minecraft.stats.Achievement achievement && statFile.hasEntry(achievement);
        super.addStat(stat, amount);
        if (stat instanceof net.minecraft.stats.Achievement achievement && !had && statFile.hasEntry(achievement)) {
            net.minecraft.client.Minecraft.getMinecraft().ingameGUI.displayAchievement(achievement);
        }
    }

    /** Turns the player to the look, under both names of the yaw and pitch. */
    public void setRotation(float yaw, float pitch) {
        rotationYaw = aIl = yaw;
        rotationPitch = aIm = pitch;
    }

    public final net.minecraft.util.MovementInput movementInput = new net.minecraft.util.MovementInput();
    // The player's fields under their obfuscated names: yaw and pitch (aIl, aIm), the body and head turn
    // (aKS, aKU, aKQ), the open container (aXX), a flag and a tick count the movement queue reads (aIw, aII),
    // the x and z position, and whether the player sneaks, which BridgeAssist follows (dq).
    public float aIl, aIm, aKS, aKU, aKQ;
    public boolean aIw;
    public int aII;
    public net.minecraft.inventory.Container aXX = new net.minecraft.inventory.Container();
    public double IIllIIllIIllIlIllIIlIlIlIlIllIIlllIllIIllIIIllIIIlllIIIllIIIlllIIlllIIlIIllIIllIIIlIIlllIIllIlIlIlIIIlIIIllIIlIllIIIllIllIIlllIlIlllIIIllIlllIIIlIIIlIIllIllIlllIIIllIIIllIIllIIllIIIllIIlIlIIllIIIlIIllIIlIlIlIlIlIIllIlll, IIlllIIIlIIllIIIlllIIIllIllIIIlllIIlIIllIIllIIlllIlIIllIIlIIllIIlIIllIIIllIIlllIIlllIIlIllIlIIIlllIIlIIlllIIllIIlIIllIIlllIIIllIIlIllIIllIIlIIllIllIIllIIllIIIllIllIIIllIIlllIIlIIlllIIIllIllIllIIIllIIllIIlIlllIIIllIlllIIllIIlIlllIllIIIlllIIll;
    public boolean dq() {
        return movementInput.sneak;
    }

    /** The player's own inventory menu, made with the player as the game does. */
    public final net.minecraft.world.cache.InventoryMenu inventoryContainer = new net.minecraft.world.cache.InventoryMenu(0);
}
