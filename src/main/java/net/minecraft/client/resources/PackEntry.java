/*
 * Holds a pack's key, title, description and built-in flag. Equality, hashing and ordering all use
 * only the key, so two entries with the same key but different titles are equal and sort together.
 * toString shows the title followed by the description in parentheses.
 */
package net.minecraft.client.resources;

public class PackEntry
        implements Comparable {
    private final String key;
    private final String description;
    private final String title;
    private final boolean builtIn;

    public PackEntry(String key,
                     String description, String title, boolean builtIn) {
        this.key = key;
        this.description = description;
        this.title = title;
        this.builtIn = builtIn;
    }

    public String getKey() {
        return key;
    }

    public boolean isBuiltIn() {
        return builtIn;
    }

    @Override
    public String toString() {
        return String.format("%s (%s)", title, description);
    }

    @Override
    public boolean equals(Object o) {
        return this == o ? true
                : !(o instanceof PackEntry)
                ? false
                : key.equals(((PackEntry) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public int compareTo(PackEntry other) {
        return key.compareTo(other.key);
    }

    /**
     * Raw Comparable bridge; a non-PackEntry argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((PackEntry) o);
    }
}
