package shaders;

/**
 * The shader layer's per-tick state: the ticks counted since the game started, which shaders
 * read as their frame counter.
 */
public class ShaderManager {
	static int frameCounter = 0;

	public static void update() {
		frameCounter++;
	}

	public static int getFrameCounter() {
		return frameCounter;
	}
}
