package message;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketListener;
import net.minecraft.network.handler.PacketHandler;

public class MessageHandler implements PacketListener {

    /**
     * Connect events are ignored.
     */
    @Override
    public void onConnect(Packet packet) {}

    @Override
    public void onDisconnect(Packet packet) {}
    
    public void accept(PacketHandler listener) {
        listener.handle(this);
    }

    // Narrows the generic handler to the typed one and dispatches to it.
    @Override
    public void onPacket(NetHandler packet) {
        // A handler that is not a PacketHandler throws ClassCastException here; nothing catches
        // it.
        accept((PacketHandler) packet);
    }

}
