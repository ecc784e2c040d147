/*
 * Checks Axis's mask conversions: 5 is 1 + 4 for X and Z, 18 is 2 + 16 for Y and X_ROT, and bits
 * 32 and 64 add nothing.
 */
package app.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.EnumSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class AxisTest {

	@Test
	void maskRoundTripIgnoresHighBits() {
		assertEquals(EnumSet.of(Axis.X, Axis.Z), Axis.fromMask(5));
		assertEquals(18, Axis.toMask(EnumSet.of(Axis.Y, Axis.X_ROT)));
		assertEquals(EnumSet.of(Axis.X), Axis.fromMask(1 | 32 | 64));
		assertThrows(ClassCastException.class, () -> Axis.toMask(Set.of("X")));
	}
}
