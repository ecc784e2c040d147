// Stand-in of the game engine: the marker type of a constructor's access route.
package net.minecraft.client.render;

public class ConstructorAccess {
}
