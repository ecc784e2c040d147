// Stand-in of the game engine: a named section of one resource.
package net.minecraft.client.resources.data;

public interface ResourceSection {
}
