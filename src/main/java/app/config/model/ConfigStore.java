package app.config.model;

/** A node of the config and data trees that a ConfigVisitor visits. */
public interface ConfigStore {
}
