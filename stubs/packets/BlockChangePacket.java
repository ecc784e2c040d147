// Stand-in of the game engine: the server tells a client the new state of one block.
package packets;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockChangePacket implements Packet {
    public BlockPos pos;
    public IBlockState state;

    public BlockChangePacket() {
    }

    public BlockChangePacket(World world, BlockPos pos) {
        this.pos = pos;
        this.state = world.getBlockState(pos);
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        pos = new BlockPos(buffer.readVarIntFromBuffer(), buffer.readVarIntFromBuffer(), buffer.readVarIntFromBuffer());
        state = Block.getStateById(buffer.readVarIntFromBuffer());
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarIntToBuffer(pos.getX());
        buffer.writeVarIntToBuffer(pos.getY());
        buffer.writeVarIntToBuffer(pos.getZ());
        buffer.writeVarIntToBuffer(Block.getStateId(state));
    }

    /**
     * Empty here; the game's packet passes itself to the client handler's block-change method.
     */
    @Override
    public void processPacket(INetHandler handler) {
    }
}
