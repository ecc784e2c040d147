/*
 * Carries an entity id and a status code, encoded as a varint id followed by one status byte;
 * processPacket hands the packet to a play-client handler's handleEntityStatus.
 */
package app.network;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class EntityStatusPacket implements Packet {
   private int entityId;
   private int status;

   /**
    * Leaves both fields zero until readPacketData fills them.
    */
   public EntityStatusPacket() {
   }

   public EntityStatusPacket(int entityId, net.minecraft.entity.EntityStatus data) {
      this.entityId = entityId;
      this.status = data.getId();
   }

   @Override
   public void readPacketData(net.minecraft.network.PacketBuffer buf) {
      this.entityId = buf.readVarInt();
      // Read unsigned, so status is 0..255; writeByte keeps only the low eight bits, so 300
      // arrives as 44.
      this.status = buf.readUnsignedByte();
   }

   @Override
   public void writePacketData(net.minecraft.network.PacketBuffer buf) {
      buf.writeVarInt(this.entityId);
      buf.writeByte(this.status);
   }

   public void accept(INetHandlerPlayClient visitor) {
      visitor.handleEntityStatus(this);
   }

   public int getEntityId() {
      return this.entityId;
   }

   public int getStatus() {
      return this.status;
   }

   @Override
   public void processPacket(net.minecraft.network.INetHandler handler) {
      // The cast throws ClassCastException for any other handler type.
      this.accept((INetHandlerPlayClient) handler);
   }
}
