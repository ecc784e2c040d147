package app.config;

/** How a text label is drawn. */
public enum TextStyle {
    TEXT
}
