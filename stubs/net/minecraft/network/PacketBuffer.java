// Stand-in of the game engine: the packet buffer over a Netty ByteBuf (VarInt-prefixed UTF-8 strings).
package net.minecraft.network;

import com.google.gson.Gson;
import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.data.DataValue;
import net.minecraft.data.Entry;
import net.minecraft.data.Group;
import net.minecraft.data.PacketData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.text.Component;
import net.minecraft.text.TextComponent;
import net.minecraft.util.BlockPos;

/**
 * This wraps the ByteBuf and forwards a chosen set of its methods, whereas the game's buffer
 * extends ByteBuf and so offers all of them.
 */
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

    /**
     * The byte length is not checked here, while the game throws an EncoderException once the
     * UTF-8 form exceeds 32767 bytes.
     */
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

    /**
     * The stream is read without a size tracker, unlike the game, which caps a received compound
     * at 2097152 bytes.
     */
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

    public int readVarInt() {
        return readVarIntFromBuffer();
    }

    public void writeVarInt(int value) {
        writeVarIntToBuffer(value);
    }

    public long readVarLong() {
        long value = 0L;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
            if (shift > 70) {
                throw new DecoderException("VarLong too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public void writeVarLong(long value) {
        while ((value & -128L) != 0L) {
            buf.writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        buf.writeByte((int) value);
    }

    public String readString(int maxLength) {
        return readStringFromBuffer(maxLength);
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[readVarIntFromBuffer()];
    }

    public void writeEnum(Enum<?> value) {
        writeVarIntToBuffer(value.ordinal());
    }

    public byte[] readByteArray() {
        int length = readVarIntFromBuffer();
        if (length < 0 || length > buf.readableBytes()) {
            throw new DecoderException("ByteArray with size " + length + " is bigger than allowed " + buf.readableBytes());
        }
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return bytes;
    }

    public void writeByteArray(byte[] bytes) {
        writeVarIntToBuffer(bytes.length);
        buf.writeBytes(bytes);
    }

    public UUID readUuid() {
        return new UUID(buf.readLong(), buf.readLong());
    }

    public void writeUuid(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
    }

    /** An object travels as its JSON text. */
    public Object readObject(Class<?> type) {
        return GSON.fromJson(readStringFromBuffer(32767), type);
    }

    public void writeObject(Object value) {
        writeString(GSON.toJson(value));
    }

    private static final Gson GSON = new Gson();

    /** An entry travels as a presence flag, then its key, group name and value. */
    public Entry readEntry() {
        if (!buf.readBoolean()) {
            return null;
        }
        return new Entry(readStringFromBuffer(40), new Group(readStringFromBuffer(16)), readVarIntFromBuffer());
    }

    public void writeEntry(Entry entry) {
        buf.writeBoolean(entry != null);
        if (entry != null) {
            writeString(entry.getKey());
            writeString(entry.getGroup().getName());
            writeVarIntToBuffer(entry.getValue());
        }
    }

    public int readIntField() {
        return buf.readInt();
    }

    public void writeIntField(int value) {
        buf.writeInt(value);
    }

    /** Packet data travels as a length-prefixed byte array, -1 for none. */
    public PacketData readData() {
        int length = buf.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new PacketData(bytes);
    }

    public void writeData(PacketData data) {
        buf.writeInt(data == null ? -1 : data.getBytes().length);
        if (data != null) {
            buf.writeBytes(data.getBytes());
        }
    }

    /** A data value travels as a presence flag, then its int. */
    public DataValue readDataValue() {
        return buf.readBoolean() ? new DataValue(buf.readInt()) : null;
    }

    public void writeDataValue(DataValue value) {
        buf.writeBoolean(value != null);
        if (value != null) {
            buf.writeInt(value.getValue());
        }
    }

    /** A text component travels as its text. */
    public Component readComponent() {
        return new TextComponent(readStringFromBuffer(32767));
    }

    public void writeComponent(Component component) {
        writeString(component.getString());
    }

    public ByteBuf buffer() {
        return buf;
    }

    public int readInt() {
        return buf.readInt();
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public byte readByte() {
        return buf.readByte();
    }

    public short readShort() {
        return buf.readShort();
    }

    public void writeShort(int value) {
        buf.writeShort(value);
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public void writeDouble(double value) {
        buf.writeDouble(value);
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public void writeBoolean(boolean value) {
        buf.writeBoolean(value);
    }

    public int readableBytes() {
        return buf.readableBytes();
    }

    public int writerIndex() {
        return buf.writerIndex();
    }

    public ByteBuf readBytes(int length) {
        return buf.readBytes(length);
    }

    public void readBytes(byte[] bytes) {
        buf.readBytes(bytes);
    }

    public void writeBytes(byte[] bytes) {
        buf.writeBytes(bytes);
    }

    public void writeBytes(PacketBuffer other) {
        buf.writeBytes(other.buf);
    }

    /** A stack travels as its item id (-1 for none), count and damage. */
    public ItemStack readItemStack() {
        short id = buf.readShort();
        if (id < 0) {
            return null;
        }
        return new ItemStack(Item.getItemById(id), buf.readByte(), buf.readShort());
    }

    /**
     * Unlike the game, no NBT tag is written after the damage, and readItemStack reads none, so a
     * stack's tag is not carried across the connection.
     */
    public void writeItemStack(ItemStack stack) {
        if (stack == null) {
            buf.writeShort(-1);
            return;
        }
        buf.writeShort(Item.getIdFromItem(stack.getItem()));
        buf.writeByte(stack.stackSize);
        buf.writeShort(stack.getMetadata());
    }

    public ItemStack readItemStackFromBuffer() {
        return readItemStack();
    }

    public void writeItemStackToBuffer(ItemStack stack) {
        writeItemStack(stack);
    }
}
