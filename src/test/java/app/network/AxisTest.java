package app.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.EnumSet;
import org.junit.jupiter.api.Test;

class AxisTest {

	@Test
	void maskRoundTripIgnoresHighBits() {
		assertEquals(EnumSet.of(Axis.X, Axis.Z), Axis.fromMask(5));
		assertEquals(18, Axis.toMask(EnumSet.of(Axis.Y, Axis.X_ROT)));
		assertEquals(EnumSet.of(Axis.X), Axis.fromMask(1 | 32 | 64));
	}
}
