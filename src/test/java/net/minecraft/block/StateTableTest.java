/*
 * Tests block-state tables and the predicates built on them. StateImplementation builds one state
 * for each combination of property values, and withProperty moves between those cached states,
 * throwing on an unknown property or a value of the wrong type. NotUpPredicate limits the hopper's
 * facing values. StatePredicate matches a block and, optionally, a rule for each property.
 */
package net.minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;

import app.predicate.StatePredicate;
import com.google.common.base.Predicates;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.StateImplementation;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;

class StateTableTest {
    @Test
    void everyCombinationOfValuesIsOneStateReachableFromEveryOther() {
        BooleanProperty lit = BooleanProperty.create("lit");
        PropertyEnum variant = PropertyEnum.create("variant", BrickVariantType.class);
        // Three brick variants times two boolean values gives six states, and the HashSet check
        // shows they are all distinct.
        StateImplementation table = new StateImplementation(Blocks.stone, variant, lit);
        assertEquals(6, table.getValidStates().size());
        assertEquals(6, new HashSet<>(table.getValidStates()).size());
        // properties are sorted by name, so the default is the first value of each
        IBlockState first = table.getDefaultState();
        assertEquals(true, first.getValue(lit));
        assertEquals(BrickVariantType.ROUGH, first.getValue(variant));
        IBlockState other = first.withProperty(variant, BrickVariantType.DARK).withProperty(lit, false);
        assertTrue(table.getValidStates().contains(other));
        // withProperty returns the cached instance, so states can be compared by identity.
        assertSame(first, other.withProperty(lit, true).withProperty(variant, BrickVariantType.ROUGH));
        // A property outside the table, or a value of the wrong enum type, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> first.withProperty(BooleanProperty.create("other"), true));
        assertThrows(IllegalArgumentException.class, () -> first.withProperty(variant, EnumFacing.UP));
    }

    @Test
    void notUpPredicateLetsEveryFacingButUpThrough() {
        NotUpPredicate predicate = new NotUpPredicate();
        for (EnumFacing facing : EnumFacing.values()) {
            assertEquals(facing != EnumFacing.UP, predicate.apply(facing));
        }
        // the hopper's facing property takes its values through it
        assertEquals(5, BlockHopper.FACING.getAllowedValues().size());
        assertFalse(BlockHopper.FACING.getAllowedValues().contains(EnumFacing.UP));
        // Hopper meta 1 decodes to facing DOWN.
        assertEquals(EnumFacing.DOWN, Blocks.hopper.getStateFromMeta(1).getValue(BlockHopper.FACING));
    }

    @Test
    void statePredicateMatchesTheBlockAndEachPropertyRule() {
        StatePredicate predicate = StatePredicate.of(Blocks.rail)
                .where(RailBlock.SHAPE, Predicates.equalTo(RailShape.NORTH_EAST));
        IBlockState corner = Blocks.rail.getDefaultState().withProperty(RailBlock.SHAPE, RailShape.NORTH_EAST);
        assertTrue(predicate.apply(corner));
        assertFalse(predicate.apply(Blocks.rail.getDefaultState()));
        assertFalse(predicate.apply(Blocks.stone.getDefaultState()));
        // A null state never matches. A predicate with no rules matches on the block alone. Adding
        // a rule for a property the block lacks throws.
        assertFalse(predicate.apply(null));
        assertTrue(StatePredicate.of(Blocks.rail).apply(Blocks.rail.getDefaultState()));
        assertThrows(IllegalArgumentException.class, () -> StatePredicate.of(Blocks.stone).where(RailBlock.SHAPE, Predicates.alwaysTrue()));
    }
}
