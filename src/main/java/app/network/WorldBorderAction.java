/*
 * Names six world border actions, from resizing to warning settings.
 */
package app.network;

public enum WorldBorderAction {
    SET_SIZE,
    LERP_SIZE,
    SET_CENTER,
    INITIALIZE,
    SET_WARNING_TIME,
    SET_WARNING_BLOCKS
}
