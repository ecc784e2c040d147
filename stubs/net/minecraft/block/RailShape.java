// Stand-in of the game engine: the ten shapes a rail can take (metadata = ordinal).
package net.minecraft.block;

import net.minecraft.util.Named;

public enum RailShape implements Named {
    NORTH_SOUTH("north_south"),
    EAST_WEST("east_west"),
    ASCENDING_EAST("ascending_east"),
    ASCENDING_WEST("ascending_west"),
    ASCENDING_NORTH("ascending_north"),
    ASCENDING_SOUTH("ascending_south"),
    SOUTH_EAST("south_east"),
    SOUTH_WEST("south_west"),
    NORTH_WEST("north_west"),
    NORTH_EAST("north_east");

    private final String name;

    RailShape(String name) {
        this.name = name;
    }

    public int getMetadata() {
        return ordinal();
    }

    @Override
    public String getName() {
        return name;
    }

    public static RailShape byMetadata(int meta) {
        RailShape[] values = values();
        return meta >= 0 && meta < values.length ? values[meta] : NORTH_SOUTH;
    }
}
