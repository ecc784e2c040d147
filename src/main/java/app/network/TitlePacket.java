/*
 * Serializes a title-display command: an action enum plus, depending on the action, a text
 * component (TITLE, SUBTITLE) or three timing integers (TIMES). write and read mirror each other
 * by putting the enum first and then only the fields that action needs, so any other action
 * carries just the enum. Fields not read for an action keep their prior values, such as null text
 * and zero times after the no-argument constructor. Incoming packets pass through processPacket to
 * the client listener's handle.
 */
package app.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketListener;
import net.minecraft.network.play.ClientPacketListener;
import net.minecraft.text.Component;

public class TitlePacket implements Packet {
    private TitleAction action;
    private Component text;
    private int fadeInTime;
    private int stayTime;
    private int fadeOutTime;

    public TitlePacket() {

    }

    public TitlePacket(TitleAction action, Component text) {
        // The -1 times go on the wire only if action is TIMES; write drops them for every other
        // action.
        this(action, text, -1, -1, -1);
    }
    public TitlePacket(int fadeInTime, int stayTime, int fadeOutTime) {
        // The null text is never serialized, because write sends text only for TITLE and SUBTITLE.
        this(TitleAction.TIMES, null, fadeInTime, stayTime, fadeOutTime);
    }

    public TitlePacket(TitleAction action, Component text, int fadeInTime, int stayTime, int fadeOutTime) {
        this.action = action;
        this.text = text;
        this.fadeInTime = fadeInTime;
        this.stayTime = stayTime;
        this.fadeOutTime = fadeOutTime;
    }

    @Override
    public void read(PacketBuffer buf) {
        this.action = buf.readEnum(TitleAction.class);
        // These branches must match write's exactly; reading a field the sender skipped would
        // misalign every later read from the buffer.
        if (this.action == TitleAction.TITLE || this.action == TitleAction.SUBTITLE) {
            this.text = buf.readComponent();
        }

        if (this.action == TitleAction.TIMES) {
            this.fadeInTime = buf.readInt();
            this.stayTime = buf.readInt();
            this.fadeOutTime = buf.readInt();
        }
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeEnum(this.action);
        if (this.action == TitleAction.TITLE || this.action == TitleAction.SUBTITLE) {
            buf.writeComponent(this.text);
        }

        // Three ints in fade-in, stay, fade-out order, the same order read expects.
        if (this.action == TitleAction.TIMES) {
            buf.writeInt(this.fadeInTime);
            buf.writeInt(this.stayTime);
            buf.writeInt(this.fadeOutTime);
        }
    }

    public void handle(ClientPacketListener handler) {
        handler.handle(this);
    }

    public TitleAction getAction() {
        return this.action;
    }

    public Component getText() {
        return this.text;
    }

    public int getFadeInTime() {
        return this.fadeInTime;
    }

    public int getStayTime() {
        return this.stayTime;
    }

    public int getFadeOutTime() {
        return this.fadeOutTime;
    }

    // Generic dispatch: this packet is only ever handled by the client play listener.
    @Override
    public void processPacket(PacketListener listener) {
        handle((ClientPacketListener) listener);
    }
}
