package app.module.velocity;

import client.util.GameAccessor;

/** The game accessor under the name the velocity modules read it by. */
public class Game extends GameAccessor.Wrapper {
}
