package data.types;

/** A node of the config and data trees that a ConfigVisitor visits. */
public interface Range {
}
