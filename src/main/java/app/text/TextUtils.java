/*
 * Static helpers that upper-case one index range of a string and lower-case the rest.
 */
package app.text;

public final class TextUtils {

    public static String capitalize(String text) {
        return capitalize(text, 0, 1);
    }

    /**
     * Needs firstLetterIndex below text length, since substring throws otherwise.
     */
    public static String capitalize(String text, int firstLetterIndex) {
        return capitalize(text, firstLetterIndex, firstLetterIndex + 1);
    }

    // Upper-cases [startIndex, endIndex) and lower-cases the rest
    public static String capitalize(String text, int startIndex, int endIndex) {
        String result = "";

        if (startIndex != 0) {
            result += text.substring(0, startIndex).toLowerCase();
        }

        // Example: capitalize("hELLO", 1, 3) gives "h" + "EL" + "lo" = "hELlo".
        return result +
                text.substring(startIndex, endIndex).toUpperCase() +
                text.substring(endIndex).toLowerCase();

    }


    /**
     * Throwing here also stops instantiation through reflection.
     */
    private TextUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }


}
