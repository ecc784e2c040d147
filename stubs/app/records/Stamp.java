// Stand-in of the game engine: what identifies a ledger.
package app.records;

public interface Stamp {
}
