// Stand-in of the game engine: one record kept for a source.
package app.records;

public interface RecordEntry {
    Source group();
}
