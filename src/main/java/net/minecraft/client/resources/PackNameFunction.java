/*
 * Maps a ResourcePackEntry to its name for the raw Guava Function interface; the untyped apply
 * casts its argument, so any other type throws ClassCastException.
 */
package net.minecraft.client.resources;

import com.google.common.base.Function;

class PackNameFunction implements Function {
	final ResourcePackRepository source;

	PackNameFunction(final ResourcePackRepository source) {
		this.source = source;
	}

	public String apply(final ResourcePackEntry resourcepack) {
		return resourcepack.getName();
	}

	@Override
	public Object apply(Object obj) {
		return this.apply((ResourcePackEntry) obj);
	}
}
