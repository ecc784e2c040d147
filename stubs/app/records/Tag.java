// Stand-in of the game engine: a tag on a ledger, found by its UUID.
package app.records;

import java.util.UUID;

public interface Tag {
    UUID getId();
}
