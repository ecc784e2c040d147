package client.module;

/** Module categories, in the order of the category bytes the modules pass. */
public enum Category {
    COMBAT, MOVEMENT, RENDER, PLAYER, WORLD, MISC, CUSTOM
}
