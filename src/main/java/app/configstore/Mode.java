package app.configstore;

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal() and compareTo().
 */
public enum Mode {
    NORMAL,
    ANIME,
    SKID,
    HENTAI,
    LEGACY
}
