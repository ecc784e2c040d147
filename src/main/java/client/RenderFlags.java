package client;

/** Flags the game's renderer reads. */
public final class RenderFlags {
    /** Set while NoRender is on: the renderer skips what it may hide. */
    public static boolean noRender;
}
