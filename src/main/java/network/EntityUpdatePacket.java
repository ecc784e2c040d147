/*
 * Encodes and decodes an entity update as a fixed sequence of fields, with the hidden flag folded
 * into the flags byte. The read and write methods must keep the same field order, and handle
 * passes the decoded packet to an entity listener.
 */
package network;

import net.minecraft.entity.EntityFlags;
import net.minecraft.entity.Label;
import net.minecraft.entity.UpdateMode;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.handler.EntityListener;

public class EntityUpdatePacket implements Packet {

	private int entityId;
	private boolean hidden;
	private EntityFlags flags;
	private int level;
	private UpdateMode mode;
	private int amount;
	private Label label;
	private boolean enabled;

	public EntityUpdatePacket() {

	}

	/**
	 * Takes flags before hidden, which differs from the wire order, so check the argument order at
	 * call sites.
	 */
	public EntityUpdatePacket(int entityId, EntityFlags flags, boolean hidden, int level, UpdateMode mode, int amount, Label label, boolean enabled) {
		this.entityId = entityId;
		this.level = level;
		this.mode = mode;
		this.flags = flags;
		this.amount = amount;
		this.hidden = hidden;
		this.label = label;
		this.enabled = enabled;
	}

	@Override
	public void read(PacketBuffer buf) {
		this.entityId = buf.readInt();

		// bit 0x8 carries the hidden flag, the remaining bits the flag value
		int flags = buf.readUnsignedByte();
		this.hidden = (flags & 0x8) == 0x8;
		// Clears the hidden bit before the lookup, so a byte of 0x0B gives hidden true and a flags
		// value of 0x03.
		this.flags = EntityFlags.of(flags & ~0x8);
		// Level is read signed, from -128 to 127, while amount below is read unsigned, from 0 to
		// 255.
		this.level = buf.readByte();
		this.mode = UpdateMode.of(buf.readUnsignedByte());
		this.amount = buf.readUnsignedByte();
		// Reads at most 16 characters, and a null result from the lookup falls back to the default
		// label.
		this.label = Label.fromString(buf.readString(16));
		if (label == null) {
			this.label = Label.DEFAULT;
		}
		this.enabled = buf.readBoolean();
	}

	@Override
	public void write(PacketBuffer buf) {
		buf.writeInt(this.entityId);

		int mask = this.flags.getValue();
		if (this.hidden) {
			// Mirrors read by setting bit 0x8 on top of the flag value.
			mask |= 0x8;
		}

		buf.writeByte(mask);
		buf.writeByte(this.level);
		buf.writeByte(this.mode.getId());
		buf.writeByte(this.amount);
		buf.writeString(this.label.getText());
		buf.writeBoolean(this.enabled);
	}

	public void handleEntityUpdate(EntityListener listener) {
		listener.handleEntityUpdate(this);
	}
	
	public int getEntityId() {
		return this.entityId;
	}
	
	public boolean isHidden() {
		return this.hidden;
	}
	
	public EntityFlags getFlags() {
		return this.flags;
	}
	
	public int getLevel() {
		return this.level;
	}
	
	public UpdateMode getMode() {
		return this.mode;
	}
	
	public int getAmount() {
		return this.amount;
	}
	
	public Label getLabel() {
		return this.label;
	}
	
	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public void handle(PacketListener listener) {
		// The cast is unchecked, so any listener that is not an EntityListener throws
		// ClassCastException.
		this.handleEntityUpdate((EntityListener) listener);
	}

}
