package model.render;

/**
 * Selects which display context's transformation applies to an object; NONE skips transformation
 * entirely.
 */
public enum TransformType {
    /**
     * Used when no transformations should be applied.
     */
    NONE,
    /**
     * Used when displaying object in third-person view.
     */
    THIRD_PERSON,
    /**
     * Used when displaying object in first-person view.
     */
    FIRST_PERSON,
    /**
     * Used when displaying object on the head.
     */
    HEAD,
    /**
     * Used when displaying object in GUI (inventory).
     */
    GUI,
    /**
     * Used when displaying object on the ground.
     */
    GROUND,
    /**
     * Used for a fixed display.
     */
    FIXED
}
