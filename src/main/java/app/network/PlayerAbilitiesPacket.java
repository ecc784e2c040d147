/*
 * Carries a player's four ability switches and two movement speeds across the network. An instance
 * is filled either from a PlayerCapabilities object or by readPacketData from a buffer.
 * writePacketData emits the same layout: one flag byte, then the flying speed float, then the
 * walking speed float. processPacket passes the packet to the client play handler's
 * handlePlayerAbilities.
 */
package app.network;

import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class PlayerAbilitiesPacket implements Packet {
	private boolean invulnerable;
	private boolean flying;
	private boolean mayFly;
	private boolean instabuild;
	private float flyingSpeed;
	private float walkingSpeed;

	/**
	 * All fields stay false or zero until readPacketData fills them.
	 */
	public PlayerAbilitiesPacket() {
	}

	/**
	 * The names differ across the mapping: disableDamage becomes invulnerable and isCreativeMode
	 * becomes instabuild.
	 */
	public PlayerAbilitiesPacket(PlayerCapabilities buf) {
		this.setInvulnerable(buf.disableDamage);
		this.setFlying(buf.isFlying);
		this.setMayFly(buf.allowFlying);
		this.setInstabuild(buf.isCreativeMode);
		this.setFlyingSpeed(buf.getFlySpeed());
		this.setWalkingSpeed(buf.getWalkSpeed());
	}

	@Override
	public void writePacketData(PacketBuffer buf) {
		// Pack the four ability switches into one bit-flag byte
		byte flags = 0;

		if (this.isInvulnerable()) {
			flags |= 0x1;
		}

		if (this.isFlying()) {
			flags |= 0x2;
		}

		if (this.isMayFly()) {
			flags |= 0x4;
		}

		if (this.isInstabuild()) {
			flags |= 0x8;
		}

		// This order must match readPacketData exactly. For example, invulnerable plus mayFly
		// gives 0x1 | 0x4 = 0x05.
		buf.writeByte(flags);
		buf.writeFloat(this.flyingSpeed);
		buf.writeFloat(this.walkingSpeed);
	}

	@Override
	public void readPacketData(PacketBuffer buf) {
		byte flags = buf.readByte();

		// Each bit is tested on its own, and bits above 0x8 are ignored. For example, 0x05 sets
		// invulnerable and mayFly.
		this.setInvulnerable((flags & 0x1) > 0);
		this.setFlying((flags & 0x2) > 0);
		this.setMayFly((flags & 0x4) > 0);
		this.setInstabuild((flags & 0x8) > 0);
		this.setFlyingSpeed(buf.readFloat());
		this.setWalkingSpeed(buf.readFloat());
	}

	@Override
	public void processPacket(INetHandler visitor) {
		// A handler that does not implement INetHandlerPlayClient fails this cast with a
		// ClassCastException.
		this.handle((INetHandlerPlayClient) visitor);
	}

	public boolean isInvulnerable() {
		return this.invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isFlying() {
		return this.flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public boolean isMayFly() {
		return this.mayFly;
	}

	public void setMayFly(boolean mayFly) {
		this.mayFly = mayFly;
	}

	public boolean isInstabuild() {
		return this.instabuild;
	}

	public void setInstabuild(boolean instabuild) {
		this.instabuild = instabuild;
	}

	public float getFlyingSpeed() {
		return this.flyingSpeed;
	}

	public void setFlyingSpeed(float flyingSpeed) {
		this.flyingSpeed = flyingSpeed;
	}

	public float getWalkingSpeed() {
		return this.walkingSpeed;
	}

	public void setWalkingSpeed(float walkingSpeed) {
		this.walkingSpeed = walkingSpeed;
	}

	public void handle(INetHandlerPlayClient handler) {
		handler.handlePlayerAbilities(this);
	}
}
