/*
 * Lists five skin categories; declaration order fixes each constant's ordinal.
 */
package app.catalog;

public enum SkinType {
    NORMAL,
    ANIME,
    SKID,
    HENTAI,
    LEGACY
}
