package app.util;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

/** Sends packets to the server without raising the client's packet event for them. */
public final class PacketUtil {
    public static void sendPacket(Packet packet) {
        Minecraft.getMinecraft().getNetHandler().getNetworkManager().sendPacket(packet);
    }
}
