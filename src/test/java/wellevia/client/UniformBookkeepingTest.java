/*
 * Checks that a TextureUnitGroup answers contains only for a (unit, id) pair held by one of its
 * slots, and that getUnits lists each slot's unit in slot order, duplicates included.
 */
package wellevia.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import texture.TextureSlot;

class UniformBookkeepingTest {

    @Test
    void textureUnitsAreMatchedAndListed() {
        TextureUnitGroup group = new TextureUnitGroup(2, new TextureSlot[] {new TextureSlot(0, 5), new TextureSlot(1, 7), new TextureSlot(1, 9)});

        assertTrue(group.contains(1, 7));
        assertTrue(group.contains(1, 9));
        assertFalse(group.contains(0, 7));
        assertFalse(group.contains(2, 5));
        assertArrayEquals(new int[] {0, 1, 1}, group.getUnits());
        // An empty group contains nothing.
        assertFalse(new TextureUnitGroup(0, new TextureSlot[0]).contains(0, 0));
    }
}
