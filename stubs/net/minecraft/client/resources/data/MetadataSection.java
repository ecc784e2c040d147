// Stand-in of the game engine: one section of a pack's pack.mcmeta.
package net.minecraft.client.resources.data;

public interface MetadataSection {
}
