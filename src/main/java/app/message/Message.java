package app.message;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handler.PacketHandler;

public class Message implements Packet {

	private int scrolling;
	
	/**
	 * Leaves scrolling at 0 until read fills it from a buffer.
	 */
	public Message() {

	}

	public Message(int scrolling) {
		this.scrolling = scrolling;
	}
	
	/**
	 * Passes this message to the given handler.
	 * 
	 * @param visitor The handler that processes this message
	 */
	public void visit(PacketHandler visitor) {
		visitor.handleMessage(this);
	}

	/**
	 * Reads the value of this message from the buffer.
	 * 
	 * @param handler The buffer to read from
	 */
	@Override
	public void read(PacketBuffer handler) {
		scrolling = handler.readInt();
	}

	/**
	 * Writes the value of this message to the buffer.
	 * 
	 * @param handler The buffer to write to
	 */
	@Override
	public void write(PacketBuffer handler) {
		// Must mirror read: exactly one int, so both sides agree on the byte layout.
		handler.writeInt(scrolling);
	}

	public int getScrolling() {
		return scrolling;
	}
	
	/**
	 * Hands this message to the given network handler, which must be a {@link PacketHandler}.
	 */
	@Override
	public void process(NetHandler netHandler) {
		// Any other handler type throws ClassCastException here.
		visit((PacketHandler) netHandler);
	}

}
