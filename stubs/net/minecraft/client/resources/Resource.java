// Stand-in of the game engine: one resource of a resource pack.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface Resource {
    InputStream getInputStream();

    /** The named section of the resource's .mcmeta file, or null. */
    default net.minecraft.client.render.registry.ItemHolder resolve(String name) {
        return null;
    }
}
