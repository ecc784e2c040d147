// Stand-in of the game engine: opens the connection to the given host and port off the screen's thread,
// and hands it to the connect task unless that was aborted meanwhile.
package net.minecraft.wrapper;

import java.io.IOException;
import java.net.Socket;

import net.minecraft.network.Connection;

public class RealmsConnectThread extends Thread {
    private final RealmsConnect owner;
    private final String host;
    private final int port;

    public RealmsConnectThread(RealmsConnect owner, String name, String host, int port) {
        super(name);
        this.owner = owner;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        try {
            Connection connection = new Connection(new Socket(host, port));
            if (owner.aborted) {
                connection.close();
            } else {
                owner.connectTask = connection;
            }
        } catch (IOException e) {
            RealmsConnect.LOGGER.error("Couldn't connect to world", e);
        }
    }
}
