/*
 * Checks the entity filters used by command selectors: BoundsPredicate tests a position against a
 * box, ValueRangePredicate a squared distance from a block's centre. A single player is moved
 * between the calls.
 */
package net.minecraft.command;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SelectorTest {
    @Test
    void boxAndDistanceFilters() {
        EntityPlayer e = new EntityPlayer(new World());
        BoundsPredicate box = new BoundsPredicate(new AxisAlignedBB(0, 0, 0, 10, 10, 10));
        // z = 9.99 lies just inside the box's upper z bound of 10.
        e.setPosition(0, 5, 9.99);
        assertTrue(box.apply(e));
        e.setPosition(10, 5, 5);
        assertFalse(box.apply(e), "upper bound is exclusive");
        // apply casts its argument to an entity, so a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> box.apply("x"));

        e.setPosition(5.5, 0.5, 0.5); // 25 squared from the centre of (0,0,0)
        // The fifth argument caps the squared distance: 25 accepts this position's 25, while 24
        // rejects it.
        assertTrue(new ValueRangePredicate(BlockPos.ORIGIN, 0, 25, 0, 25).apply(e), "bounds inclusive");
        // A fifth argument of 0 lies below the position's 25, so the check fails.
        assertFalse(new ValueRangePredicate(BlockPos.ORIGIN, 0, 26, -1, 0).apply(e));
        assertTrue(new ValueRangePredicate(BlockPos.ORIGIN, -1, 99, 0, 30).apply(e), "negative flag disables min");
        assertFalse(new ValueRangePredicate(BlockPos.ORIGIN, -1, 0, 0, 24).apply(e));
    }
}
