/*
 * Builds a Guava predicate that accepts states of one block whose property values pass
 * per-property tests. Callers get an instance from of, chain where calls to register tests, then
 * use apply or matches; where mutates the shared instance and returns it.
 */
package app.predicate;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class StatePredicate
        implements Predicate {
    private final net.minecraft.block.state.BlockStateContainer state;
    /**
     * One test per property; registering the same property again replaces the earlier test.
     */
    private final Map propertyPredicates = Maps.newHashMap();

    private StatePredicate(net.minecraft.block.state.BlockStateContainer container) {
        this.state = container;
    }

    public static StatePredicate of(Block block) {
        return new StatePredicate(block.getBlockState());
    }

    /**
     * True when the given state belongs to the same block and every registered
     * property predicate accepts the state's value for that property.
     */
    public boolean matches(IBlockState state) {
        if (state != null
                && state.getBlock()
                .equals(this.state.getBlock())) {
            for (Iterator iterator = propertyPredicates.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Comparable comparable = state.getValue(
                        (net.minecraft.block.properties.IProperty) entry.getKey());
                if (!((Predicate) entry.getValue()).apply(comparable)) return false;
            }

            // With no registered tests, any state of the block matches.
            return true;
        }
        else return false;
    }

    public StatePredicate where(net.minecraft.block.properties.IProperty property,
                                Predicate predicate) {
        // Rejecting properties the block does not declare keeps matches from asking a state for an
        // unknown property.
        if (!state.getProperties().contains(property)) throw new IllegalArgumentException(state + " cannot support property " + property);
        else {
            propertyPredicates.put(property, predicate);
            return this;
        }
    }

    @Override
    public boolean apply(Object o) {
        // A null argument passes the cast and yields false; other non-state objects throw
        // ClassCastException.
        return matches((IBlockState) o);
    }
}
