// Stand-in of the game engine: block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class Block {
    private final Material material;
    private final IBlockState defaultState;

    public Block(Material material) {
        this.material = material;
        this.defaultState = new State(this, ImmutableMap.<IProperty, Comparable>of());
    }

    public Material getMaterial() {
        return material;
    }

    public IBlockState getDefaultState() {
        return defaultState;
    }

    /** A state: its block and property values; withProperty gives a new state. */
    static final class State implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty, Comparable> values;

        State(Block block, ImmutableMap<IProperty, Comparable> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public Comparable getValue(IProperty property) {
            return values.get(property);
        }

        @Override
        public IBlockState withProperty(IProperty property, Comparable value) {
            ImmutableMap.Builder<IProperty, Comparable> b = ImmutableMap.builder();
            for (Map.Entry<IProperty, Comparable> e : values.entrySet()) {
                if (e.getKey() != property) {
                    b.put(e);
                }
            }
            return new State(block, b.put(property, value).build());
        }
    }
}
