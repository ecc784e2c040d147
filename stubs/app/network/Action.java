// Stand-in of the game engine: what a key/group/value change packet does.
package app.network;

public enum Action {
    CHANGE,
    REMOVE
}
