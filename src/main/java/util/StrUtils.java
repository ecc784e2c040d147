package util;

public class StrUtils {
	/** The string without the prefix, if it starts with it; null stays null. */
	public static String removePrefix(String s, String prefix) {
		if (s != null && prefix != null && s.startsWith(prefix)) {
			return s.substring(prefix.length());
		}
		return s;
	}
}
