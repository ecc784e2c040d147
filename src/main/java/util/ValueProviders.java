package util;

/** The value provider that overrides the game's default for every caller, or null for none. */
public class ValueProviders {
	public static ValueProvider override = null;
}
