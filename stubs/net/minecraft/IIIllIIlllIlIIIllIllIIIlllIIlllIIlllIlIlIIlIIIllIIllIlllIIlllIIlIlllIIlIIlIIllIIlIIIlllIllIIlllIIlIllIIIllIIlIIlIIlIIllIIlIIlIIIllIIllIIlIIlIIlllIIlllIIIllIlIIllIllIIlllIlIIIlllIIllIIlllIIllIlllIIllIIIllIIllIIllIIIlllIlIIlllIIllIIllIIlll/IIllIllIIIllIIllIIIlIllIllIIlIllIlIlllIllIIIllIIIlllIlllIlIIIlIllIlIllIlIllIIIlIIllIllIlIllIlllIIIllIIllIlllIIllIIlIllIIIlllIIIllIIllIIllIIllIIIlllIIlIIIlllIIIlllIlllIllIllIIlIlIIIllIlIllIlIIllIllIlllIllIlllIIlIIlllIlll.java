// Stand-in of the game engine: the packet buffer under its obfuscated name, with obfuscated names of its reads
// and writes.
package net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.PacketBuffer;

public class IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll extends PacketBuffer {
    public IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll(ByteBuf buf) {
        super(buf);
    }

    public byte[] Gm() {
        return readByteArray();
    }

    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(byte[] bytes) {
        writeByteArray(bytes);
    }

    public int Gp() {
        return readVarInt();
    }

    public void r(int value) {
        writeVarInt(value);
    }

    public long Gq() {
        return readVarLong();
    }

    public void IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll(long value) {
        writeVarLong(value);
    }

    public <T extends Enum<T>> T IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(Class<T> type) {
        return readEnum(type);
    }

    public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(Enum<?> value) {
        writeEnum(value);
    }

    public String s(int maxLength) {
        return readString(maxLength);
    }

    public void IIlIIIlIIllIIIlIIllIIIllIlllIIllIIIlllIllIIllIIIllIlIllIIllIIllIIIllIIllIIlllIIIlllIIIlIllIllIIlIIlllIIIlllIlllIIlIIIlIIlllIIIlIIIlllIIllIIlIIlIIIlllIIlIIllIlllIIllIlIlIIllIIlIIlIIlIIllIIlllIIIllIlIIIllIIIllIIIllIIIlIIlIIllIIIlIlllIllIIIlll(String value) {
        writeString(value);
    }
}
