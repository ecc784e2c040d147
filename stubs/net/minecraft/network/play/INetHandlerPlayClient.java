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
import packet.UpdateTileEntityPacket;

/**
 * Each method here has an empty default body that drops the packet; the game's interface declares
 * them abstract.
 */
public interface INetHandlerPlayClient extends INetHandler {
    default void handleEntityStatus(EntityStatusPacket packet) {
    }
    default void handleSpawnPainting(NetworkMessage packet) {
    }
    default void handlePlayerAbilities(PlayerAbilitiesPacket packet) {
    }
    default void handleBlockAction(BlockPlacePacket packet) {
    }
    default void handleEntityProperties(EntityPropertiesPacket packet) {
    }
    default void handlePayloadPacket(Packet packet) {
    }
    default void handleChangeGameState(StatusPacket packet) {
    }
    default void handleEntityVelocity(EntityVelocityPacket packet) {
    }
    default void handlePlayerPosLook(packet.PlayerPosLookPacket packet) {
    }

    default void handleUpdateTileEntity(UpdateTileEntityPacket packet) {

    }
}
