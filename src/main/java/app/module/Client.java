package app.module;

import client.util.GameAccessor;

/** The game accessor under the name the modules of this package read the player by (the client root is app.Client). */
public class Client extends GameAccessor.Wrapper {
}
