// Stand-in of the game engine: what a title packet sets.
package app.network;

public enum TitleAction {
    TITLE,
    SUBTITLE,
    TIMES
}
