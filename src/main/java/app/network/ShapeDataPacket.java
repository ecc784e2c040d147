/*
 * Carries a shape as an origin, a scale, a list of block positions and an anchor point, for a
 * client handler to apply. The write and read methods must use the same field order: three origin
 * floats, the scale, an entry count, three signed bytes per entry and then three anchor floats.
 * Each entry is sent as an offset from the origin truncated to whole blocks. The origin and scale
 * are sent as floats, so the doubles lose precision in transit.
 */
package app.network;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ClientPacketHandler;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class ShapeDataPacket
        implements Packet {
    private double renderRowIndex;
    private double renderColumnIndex;
    private double renderLayerIndex;
    private float scale;
    private List entries;
    public float anchorX;
    public float anchorY;
    public float anchorZ;

    /**
     * Left empty so that read can fill every field from the buffer.
     */
    public ShapeDataPacket() {
    }

    public ShapeDataPacket(double renderRowIndex, double renderColumnIndex, double renderLayerIndex, float scale, List list, Vec3 origin) {
        this.renderRowIndex = renderRowIndex;
        this.renderColumnIndex = renderColumnIndex;
        this.renderLayerIndex = renderLayerIndex;
        this.scale = scale;
        // Copies the list, so later changes to the caller's list do not change the packet.
        this.entries = Lists.newArrayList(list);
        // With a null origin the anchor fields stay at zero.
        if (origin != null) {
            this.anchorX = (float) origin.x;
            this.anchorY = (float) origin.y;
            this.anchorZ = (float) origin.z;
        }
    }

    @Override
    public void read(PacketBuffer buf) {
        this.renderRowIndex = buf.readFloat();
        this.renderColumnIndex = buf.readFloat();
        this.renderLayerIndex = buf.readFloat();
        this.scale = buf.readFloat();
        int readInt = buf.readInt();
        // Each entry takes three bytes, so with 30 readable bytes the count can be at most 10.
        // This also rejects negative counts before the list is sized from them.
        if (readInt < 0 || readInt > buf.readableBytes() / 3) {
            throw new IllegalArgumentException("Invalid entry count: " + readInt);
        }
        this.entries = Lists.newArrayListWithCapacity(readInt);
        // Entry positions are sent as signed byte offsets from the truncated origin.
        int scrolling = (int) this.renderRowIndex;
        int scrollingY = (int) this.renderColumnIndex;
        int scrollingZ = (int) this.renderLayerIndex;
        for (int index = 0; index < readInt; ++index) {
            // Casting to int truncates toward zero. An origin of 10.7 gives 10, and a byte of -3
            // gives 7.
            int dx = buf.readByte() + scrolling;
            int dy = buf.readByte() + scrollingY;
            int dz = buf.readByte() + scrollingZ;
            this.entries.add(new BlockPos(dx, dy, dz));
        }
        this.anchorX = buf.readFloat();
        this.anchorY = buf.readFloat();
        this.anchorZ = buf.readFloat();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeFloat((float) this.renderRowIndex);
        buf.writeFloat((float) this.renderColumnIndex);
        buf.writeFloat((float) this.renderLayerIndex);
        buf.writeFloat(this.scale);
        buf.writeInt(this.entries.size());
        // The origin is truncated from the float that goes on the wire, as read truncates it, so both
        // sides take the offsets from the same block even when the float rounds across an integer.
        int scrolling = (int) (float) this.renderRowIndex;
        int scrollingY = (int) (float) this.renderColumnIndex;
        int scrollingZ = (int) (float) this.renderLayerIndex;
        for (Object entry : this.entries) {
            // Each offset must lie within -128 to 127 on every axis for read to rebuild it,
            // because writeByte keeps only the low eight bits. An entry x of 12 with an origin of
            // 10.7 is sent as 2.
            int dx = ((BlockPos) entry).getX() - scrolling;
            int dy = ((BlockPos) entry).getY() - scrollingY;
            int dz = ((BlockPos) entry).getZ() - scrollingZ;
            buf.writeByte(dx);
            buf.writeByte(dy);
            buf.writeByte(dz);
        }
        // The anchor goes last, matching the read order.
        buf.writeFloat(this.anchorX);
        buf.writeFloat(this.anchorY);
        buf.writeFloat(this.anchorZ);
    }

    public void dispatch(ClientPacketHandler handler) {
        handler.handleShapeData(this);
    }

    public float getAnchorX() {
        return this.anchorX;
    }

    public float getAnchorY() {
        return this.anchorY;
    }

    public float getAnchorZ() {
        return this.anchorZ;
    }

    public double getRenderRowIndex() {
        return this.renderRowIndex;
    }

    public double getRenderColumnIndex() {
        return this.renderColumnIndex;
    }

    public double getRenderLayerIndex() {
        return this.renderLayerIndex;
    }

    public float getScale() {
        return this.scale;
    }

    public List getEntries() {
        return this.entries;
    }

    @Override
    public void handle(NetHandler handler) {
        // Assumes the handler is a client handler. Any other handler type throws
        // ClassCastException.
        this.dispatch((ClientPacketHandler) handler);
    }
}
