/*
 * Sends a block position, a size, an optional item stack and three scale values as a network
 * packet. writePacketData and readPacketData must keep the same field order: position, size byte,
 * item stack, then the three scale bytes.
 */
package message;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.item.ItemStack;

public class Message
        implements Packet {
    /**
     * Sentinel position (-1, -1, -1) given by the stack-only constructor.
     */
    private static final net.minecraft.util.BlockPos DEFAULT_COLOR = new net.minecraft.util.BlockPos(-1,
            -1, -1);
    private net.minecraft.util.BlockPos pos;
    private int size;
    private ItemStack extra;
    public float scaleX;
    public float scaleY;
    public float scaleZ;

    /**
     * Fields stay null or zero until readPacketData fills them.
     */
    public Message() {}

    public Message(ItemStack stack) {
        this(DEFAULT_COLOR, 255, stack, 0.0F, 0.0F, 0.0F);
    }

    public Message(net.minecraft.util.BlockPos color,
            int size,
            ItemStack stack,
            float scaleX, float scaleY, float scaleZ) {
        this.pos = color;
        this.size = size;
        // Copies the stack, so later changes to the caller's stack don't alter the packet.
        extra = stack != null ? stack.copy() : null;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        pos = buffer.readBlockPos();
        // Read unsigned, so only sizes 0 to 255 come back as they were written.
        size = buffer.readUnsignedByte();
        extra = buffer.readItemStack();
        // Scales travel as sixteenths in one unsigned byte, giving 0 to 15.9375. For example, 1.53
        // is written as 24 and read back as 1.5.
        scaleX = buffer.readUnsignedByte() / 16.0F;
        scaleY = buffer.readUnsignedByte() / 16.0F;
        scaleZ = buffer.readUnsignedByte() / 16.0F;
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeBlockPos(pos);
        buffer.writeByte(size);
        buffer.writeItemStack(extra);
        buffer.writeByte((int) (scaleX * 16.0F));
        buffer.writeByte((int) (scaleY * 16.0F));
        buffer.writeByte((int) (scaleZ * 16.0F));
    }

    public void handle(net.minecraft.network.handler.ServerPacketHandler handler) {
        handler.processMessage(this);
    }

    public net.minecraft.util.BlockPos getColor() {
        return pos;
    }

    public int getSize() {
        return size;
    }

    public ItemStack getExtra() {
        return extra;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleZ() {
        return scaleZ;
    }

    @Override
    public void processPacket(net.minecraft.network.PacketHandler handler) {
        // Throws ClassCastException unless the handler is a ServerPacketHandler.
        handle((net.minecraft.network.handler.ServerPacketHandler) handler);
    }
}
