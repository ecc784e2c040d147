/*
 * Carries a chat line and a Payload as one network packet, written and read as text then payload,
 * and passed to a PacketHandler when applied.
 */
package app.message;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class ChatMessage
        implements Packet {
    private String text; // and max 40 chars
    private Payload payload;

    public ChatMessage() {
    }

    public ChatMessage(String text, Payload payload) {
        // A 50-character text keeps only its first 40 characters.
        if (text.length() > 40) {
            text = text.substring(0, 40);
        }
        this.text = text;
        this.payload = payload;
    }

    @Override
    public void read(PacketBuffer buf) {
        // Must read in the same order that write uses.
        text = buf.readString(40);
        payload = (Payload) buf.readObject(Payload.class);
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeString(text);
        buf.writeObject(payload);
    }

    public void handle(net.minecraft.network.handler.PacketHandler handler) {
        handler.handle(this);
    }

    @Override
    public void apply(net.minecraft.network.NetHandler visitor) {
        // Throws ClassCastException if the visitor is not a PacketHandler.
        handle((net.minecraft.network.handler.PacketHandler) visitor);
    }
}
