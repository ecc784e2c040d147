// Stand-in of the game engine: the packet buffer over a Netty ByteBuf (VarInt-prefixed UTF-8 strings).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeVarIntToBuffer(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public int readVarIntFromBuffer() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new DecoderException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public PacketBuffer writeString(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarIntToBuffer(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String readStringFromBuffer(int maxLength) {
        int length = readVarIntFromBuffer();
        if (length > maxLength * 4 || length < 0) {
            throw new DecoderException("The received encoded string buffer length is not valid: " + length);
        }
        String string = buf.toString(buf.readerIndex(), length, StandardCharsets.UTF_8);
        buf.readerIndex(buf.readerIndex() + length);
        if (string.length() > maxLength) {
            throw new DecoderException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public short readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    public void writeBlockPos(net.minecraft.util.BlockPos pos) {
        buf.writeLong(pos.toLong());
    }

    public net.minecraft.util.BlockPos readBlockPos() {
        return net.minecraft.util.BlockPos.fromLong(buf.readLong());
    }

    // A missing tag is written as a single end byte (0).
    public void writeNBTTagCompoundToBuffer(net.minecraft.nbt.NBTTagCompound nbt) {
        if (nbt == null) {
            buf.writeByte(0);
            return;
        }
        try {
            net.minecraft.nbt.CompressedStreamTools.write(nbt, (java.io.DataOutput) new io.netty.buffer.ByteBufOutputStream(buf));
        } catch (java.io.IOException e) {
            throw new io.netty.handler.codec.EncoderException(e);
        }
    }

    public net.minecraft.nbt.NBTTagCompound readNBTTagCompoundFromBuffer() {
        int start = buf.readerIndex();
        if (buf.readByte() == 0) {
            return null;
        }
        buf.readerIndex(start);
        try {
            return net.minecraft.nbt.CompressedStreamTools.read((java.io.DataInput) new io.netty.buffer.ByteBufInputStream(buf));
        } catch (java.io.IOException e) {
            throw new io.netty.handler.codec.DecoderException(e);
        }
    }
}
