/*
 * Int-array helpers that build new arrays and strings without changing their input.
 */
package slots;

public class IntArrays {
	public static int[] append(int[] array, int value) {
		// Copies into a new array one element longer, so {1, 2} with 3 gives {1, 2, 3}.
		int[] result = java.util.Arrays.copyOf(array, array.length + 1);
		result[array.length] = value;
		return result;
	}

	/** Comma-separated values; a null array gives an empty string. */
	public static String join(int[] array) {
		if (array == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < array.length; ++i) {
			if (i > 0) {
				builder.append(",");
			}
			builder.append(array[i]);
		}
		return builder.toString();
	}
}
