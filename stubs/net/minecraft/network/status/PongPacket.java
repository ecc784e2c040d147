// Stand-in of the game engine: the status protocol's pong, the server's answer to a ping with the ping's time.
package net.minecraft.network.status;

import net.minecraft.client.network.ServerPinger;
import net.minecraft.network.INetHandler;

public class PongPacket extends PingPacket {
    public PongPacket() {
    }

    public PongPacket(long clientTime) {
        super(clientTime);
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((ServerPinger) handler).handlePong(this);
    }
}
