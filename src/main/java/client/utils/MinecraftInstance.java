package client.utils;

import client.util.GameAccessor;

/** The game accessor under the name mc. */
public interface MinecraftInstance {
    class mc extends GameAccessor.Wrapper {
    }
}
