package net.minecraft.client.resources;

import com.google.common.base.Function;

class PackNameFunction implements Function {
	final PackRepository source;

	PackNameFunction(final PackRepository source) {
		this.source = source;
	}

	public String apply(final ResourceSource resourcepack) {
		return resourcepack.getName();
	}

	/**
	 * Raw Function entry point; a non-ResourceSource argument throws ClassCastException here.
	 */
	@Override
	public Object apply(Object obj) {
		return this.apply((ResourceSource) obj);
	}
}
