// Stand-in of the game engine: a source that can also be found by a second key.
package app.records;

public interface Keyed extends Source {
    String key();
}
