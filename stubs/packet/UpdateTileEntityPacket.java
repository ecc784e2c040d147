// Stand-in of the game engine: the packet that sends a block entity's data (position, kind, tag) to clients.
package packet;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.BlockPos;

public class UpdateTileEntityPacket implements Packet {
    private BlockPos pos;
    private int metadata;
    private NBTTagCompound nbt;

    public UpdateTileEntityPacket() {
    }

    public UpdateTileEntityPacket(BlockPos pos, int metadata, NBTTagCompound nbt) {
        this.pos = pos;
        this.metadata = metadata;
        this.nbt = nbt;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        pos = buffer.readBlockPos();
        metadata = buffer.readUnsignedByte();
        nbt = buffer.readNBTTagCompoundFromBuffer();
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeBlockPos(pos);
        buffer.writeByte((byte) metadata);
        buffer.writeNBTTagCompoundToBuffer(nbt);
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((INetHandlerPlayClient) handler).handleUpdateTileEntity(this);
    }

    public BlockPos getPos() {
        return pos;
    }

    public int getTileEntityType() {
        return metadata;
    }

    public NBTTagCompound getNbtCompound() {
        return nbt;
    }
}
