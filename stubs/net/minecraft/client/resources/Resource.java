// Stand-in of the game engine: one resource of a resource pack.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface Resource {
    InputStream getInputStream();
}
