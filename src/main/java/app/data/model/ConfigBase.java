package app.data.model;

/** Base of the client's data model holders. */
public abstract class ConfigBase {
}
