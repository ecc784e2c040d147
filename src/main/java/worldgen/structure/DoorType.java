/*
 * Names the four kinds of door a structure piece can use.
 */
package worldgen.structure;

public enum DoorType {
    OPENING, WOOD_DOOR, GRATES, IRON_DOOR
}
