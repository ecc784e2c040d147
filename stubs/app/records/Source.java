// Stand-in of the game engine: what a record is kept for (a name, a parent, and whether it is saved).
package app.records;

public interface Source {
    String name();

    Source parent();

    boolean isSaved();
}
