// Stand-in of the game engine: the client handler of play packets.
package net.minecraft.network.play;

import app.network.EntityStatusPacket;
import app.network.NetworkMessage;
import app.network.PlayerAbilitiesPacket;
import net.minecraft.network.INetHandler;
import network.BlockPlacePacket;
import network.EntityPropertiesPacket;
import network.EntityVelocityPacket;
import network.Packet;
import network.StatusPacket;

public interface INetHandlerPlayClient extends INetHandler {
    void handleEntityStatus(EntityStatusPacket packet);
    void handleSpawnPainting(NetworkMessage packet);
    void handlePlayerAbilities(PlayerAbilitiesPacket packet);
    void handleBlockAction(BlockPlacePacket packet);
    void handleEntityProperties(EntityPropertiesPacket packet);
    void handlePayloadPacket(Packet packet);
    void handleChangeGameState(StatusPacket packet);
    void handleEntityVelocity(EntityVelocityPacket packet);
}
