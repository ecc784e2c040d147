package render;

/** Something the game draws in the world that NoRender can hide. */
public interface Renderable {
}
