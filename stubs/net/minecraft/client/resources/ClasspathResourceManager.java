// Stand-in of the game engine: the built-in resources, read from /assets/<domain>/<path> on the class path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class ClasspathResourceManager implements ResourceManager {
    @Override
    public Resource getResource(ResourceLocation location) throws FileNotFoundException {
        InputStream in = ClasspathResourceManager.class.getResourceAsStream("/assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
        if (in == null) {
            throw new FileNotFoundException(location.toString());
        }
        return () -> in;
    }
}
