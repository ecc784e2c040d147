/*
 * Carries a type code and an array of entries between sides: the list constructor builds one for
 * sending, while the empty constructor leaves it for readPacketData to fill. processPacket passes
 * the packet to a client play handler, which reads it back through the getters.
 */
package app.network;

import java.util.List;

import net.minecraft.data.Entry;
import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ClientPlayHandler;

public class EntryListPacket implements Packet {
   private int type;
   private Entry[] entries;

   public EntryListPacket() {
   }

   public EntryListPacket(int type, List entries) {
      this.type = type;
      this.entries = new Entry[entries.size()];

      for(int i = 0; i < this.entries.length; ++i) {
         Entry entry = (Entry)entries.get(i);
         // Each entry is stored as a copy; missing entries stay null.
         this.entries[i] = entry == null ? null : entry.copy();
      }

   }

   @Override
   public void readPacketData(PacketBuffer buffer) {
      // Fields are read in the same order writePacketData writes them: type byte, short count,
      // then each entry.
      this.type = buffer.readUnsignedByte();
      // A negative count makes the array allocation below throw.
      short count = buffer.readShort();
      this.entries = new Entry[count];

      for(int i = 0; i < count; ++i) {
         this.entries[i] = buffer.readEntry();
      }

   }

   @Override
   public void writePacketData(PacketBuffer buffer) {
      buffer.writeByte(this.type);
      buffer.writeShort(this.entries.length);
      Entry[] entries;
      int length = (entries = this.entries).length;

      for(int i = 0; i < length; ++i) {
         buffer.writeEntry(entries[i]);
      }

   }

   public void handle(ClientPlayHandler handler) {
      handler.handleEntryList(this);
   }

   public int getType() {
      return this.type;
   }

   /**
    * Returns the internal array itself, so changes made by callers alter this packet.
    */
   public Entry[] getEntries() {
      return this.entries;
   }

   @Override
   public void processPacket(NetHandler handler) {
      // The cast throws unless the handler is a ClientPlayHandler.
      this.handle((ClientPlayHandler)handler);
   }
}
