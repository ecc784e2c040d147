/*
 * Sends a block position, a face, a hand and a block over the network. writePacketData and
 * readPacketData must use the same field order: position, face byte, hand byte, then block id as a
 * varint. Handling casts the generic handler to the client play handler and passes this packet to
 * handleBlockAction.
 */
package network;

import net.minecraft.block.Block;

public class BlockPlacePacket implements net.minecraft.network.Packet {
    private net.minecraft.util.BlockPos pos;
    private int face;
    private int hand;
    private Block stack;

    /**
     * Fields stay null or zero until readPacketData fills them.
     */
    public BlockPlacePacket() {

    }

    public BlockPlacePacket(net.minecraft.util.BlockPos pos, Block stack, int face, int hand) {
        this.pos = pos;
        this.face = face;
        this.hand = hand;
        this.stack = stack;
    }

    @Override
    public void readPacketData(net.minecraft.network.PacketBuffer buffer) {
        pos = buffer.readBlockPos();
        face = buffer.readUnsignedByte();
        hand = buffer.readUnsignedByte();
        // the block id is carried in the low 12 bits
        stack = Block.getBlockById(buffer.readVarIntFromBuffer() & 0xfff);
    }

    @Override
    public void writePacketData(net.minecraft.network.PacketBuffer buffer) {
        buffer.writeBlockPos(pos);
        // Only the low 8 bits are written and read back unsigned, so a face of 256 arrives as 0.
        buffer.writeByte(face);
        buffer.writeByte(hand);
        // Ids above 4095 lose their high bits, so id 4097 arrives as block 1.
        buffer.writeVarIntToBuffer(Block.getIdFromBlock(stack) & 0xfff);
    }

    public void processPacket(net.minecraft.network.play.INetHandlerPlayClient handler) {
        handler.handleBlockAction(this);
    }

    public net.minecraft.util.BlockPos getPos() {
        return pos;
    }

    public int getFace() {
        return face;
    }

    public int getHand() {
        return hand;
    }

    public Block getStack() {
        return stack;
    }

    @Override
    public void processPacket(net.minecraft.network.INetHandler handler) {
        // Throws ClassCastException for any handler that is not a client play handler.
        processPacket((net.minecraft.network.play.INetHandlerPlayClient) handler);
    }
}
