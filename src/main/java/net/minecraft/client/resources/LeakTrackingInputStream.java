/*
 * Wraps a resource stream and passes single-byte reads straight through. If the wrapper is
 * garbage-collected before close() has run, it logs the resource, its pack and the stack trace
 * from where it was created.
 */
package net.minecraft.client.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import lombok.SneakyThrows;
import net.minecraft.util.ResourceLocation;

class LeakTrackingInputStream extends InputStream {
	private final InputStream stream;
	private final String leakMessage;
	/**
	 * Becomes true once close() finishes; finalize() warns only while it is still false.
	 */
	private boolean dirty = false;

	public LeakTrackingInputStream(final InputStream inputstream, final ResourceLocation resourcelocation,
			final String s) {
		this.stream = inputstream;
		// Capture the stack trace of where the stream was opened
		final ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
		(new Exception()).printStackTrace(new PrintStream(bytearrayoutputstream));
		this.leakMessage = "Leaked resource: '" + resourcelocation + "' loaded from pack: '" + s + "'\n"
				+ bytearrayoutputstream.toString();
	}

	@Override
	public void close() throws IOException {
		this.stream.close();
		// Set after the inner close, so if that close throws, the stream is still reported as
		// leaked.
		this.dirty = true;
	}

	// Warns when the stream is garbage-collected without having been closed
	@Override
	@SneakyThrows
	protected void finalize() {
		if (!this.dirty) {
			PackResourceManager.LOGGER.warn(this.leakMessage);
		}
		super.finalize();
	}

	@Override
	public int read() throws IOException {
		return this.stream.read();
	}
}
