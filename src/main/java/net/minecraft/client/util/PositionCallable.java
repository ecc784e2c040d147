/*
 * Captures three double coordinates at construction and, when run as a Callable, returns them
 * formatted into one string by CoordinateFormatter, with call delegating to describePosition.
 */
package net.minecraft.client.util;

import java.util.concurrent.Callable;
import net.minecraft.format.CoordinateFormatter;

class PositionCallable implements Callable
{
	
	final PositionedObject source;
	private final double renderRowIndex;
	private final double columnIndex;
	private final double layerIndex;
	private static final String classId = "CL_00000955";
	
	PositionCallable(final PositionedObject source, final double renderRowIndex, final double columnIndex, final double layerIndex) {
		this.source = source;
		this.renderRowIndex = renderRowIndex;
		this.columnIndex = columnIndex;
		this.layerIndex = layerIndex;
	}
	
	public String describePosition() {
		return CoordinateFormatter.format(this.renderRowIndex, this.columnIndex, this.layerIndex);
	}
	
	@Override
	public Object call() {
		return describePosition();
	}
}
