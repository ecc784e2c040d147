package shared;

/** A node of the config and data trees that a ConfigVisitor visits. */
public interface Property {
}
