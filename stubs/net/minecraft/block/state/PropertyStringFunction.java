// Stand-in of the game engine: gives a property's name.
package net.minecraft.block.state;

import com.google.common.base.Function;

import net.minecraft.block.properties.IProperty;

class PropertyStringFunction implements Function<IProperty, String> {
    @Override
    public String apply(IProperty property) {
        return property == null ? "<NULL>" : property.getName();
    }
}
