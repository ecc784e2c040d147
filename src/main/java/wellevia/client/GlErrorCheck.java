/*
 * Logs pending OpenGL errors under a name the caller gives, emptying GL's error queue.
 */
package wellevia.client;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

public class GlErrorCheck
{
    private static final Logger LOGGER = LogManager.getLogger();

    /** Logs each pending GL error under the given name. */
    public static void check(String name)
    {
        // Each glGetError call takes one queued error, so looping until GL_NO_ERROR reports every
        // one.
        for (int error = GL11.glGetError(); error != GL11.GL_NO_ERROR; error = GL11.glGetError())
        {
            LOGGER.error("OpenGL error " + error + " at " + name);
        }
    }
}
