/*
 * Converts between an int bitmask and a set of axes, each axis owning one bit; fromMask tests
 * every constant's bit, and toMask ORs the bits together.
 */
package app.network;

import java.util.EnumSet;
import java.util.Set;

public enum Axis {

	X(0),
	Y(1),
	Z(2),
	Y_ROT(3),
	X_ROT(4);
	
	private int bit; 
	
	private Axis (int bit) {
		this.bit = bit;
	}
	
	private int bitMask () {
		return 1 << bit;
	}
	
	private boolean isSet(int mask) {
		if ((mask & bitMask()) == bitMask())
			return true;
		else
			return false;
	}
	
	public static Set fromMask(int mask) {
		Set result = EnumSet.noneOf(Axis.class);
		for (Axis a : Axis.values()) {
			if (a.isSet(mask))
				result.add(a);
		}
		return result;
	}
	
	public static int toMask(Set set) {
		int mask = 0;
		for (Axis a : (Set<Axis>) set) {
			// For {X, Z}, bits 1 and 4 combine to 5; fromMask ignores any bit above position 4.
			mask |= a.bitMask();
		}
		return mask;
	}
}
