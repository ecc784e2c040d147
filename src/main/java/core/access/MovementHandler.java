package core.access;

import client.util.GameAccessor;

/** The game accessor under the name Game. */
public interface MovementHandler {
    class Game extends GameAccessor.Wrapper {
    }
}
