// Stand-in of the game engine: the rule a temperature-category layer applies.
package app.terrain;

public enum TemperatureCategory {
    COOL_WARM,
    HEAT_ICE,
    SPECIAL
}
