/*
 * Declares five constants, with no fields or behavior of their own.
 */
package app.network;

public enum PlayerListAction {
    ADD_PLAYER,
    UPDATE_GAME_MODE,
    UPDATE_LATENCY,
    UPDATE_DISPLAY_NAME,
    REMOVE_PLAYER
}
