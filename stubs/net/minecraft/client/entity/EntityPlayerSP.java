// Stand-in of the game engine: the local player. Chat goes to the client first, then to the server as a chat packet; each update fires the client's update and motion events.
package net.minecraft.client.entity;

import app.Client;
import app.message.ChatPacket;
import app.event.types.UpdateEvent;
import client.event.impl.MotionEvent;
import net.minecraft.client.network.NetHandlerPlayClient;

public class EntityPlayerSP {
    public final NetHandlerPlayClient sendQueue;

    public EntityPlayerSP(NetHandlerPlayClient sendQueue) {
        this.sendQueue = sendQueue;
    }

    public void sendChatMessage(String message) {
        if (Client.INSTANCE.onChat(message)) {
            return;
        }
        sendQueue.addToSendQueue(new ChatPacket(message));
    }

    public void onUpdate() {
        Client.INSTANCE.post(new UpdateEvent());
        Client.INSTANCE.post(new MotionEvent());
    }
}
