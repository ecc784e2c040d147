// Stand-in of the game engine: the texture-generation coordinates.
package net.minecraft.client.state;

public enum Coordinate {
    S, T, R, Q
}
