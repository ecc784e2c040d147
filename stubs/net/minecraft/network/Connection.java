// Stand-in of the game engine: an open connection to a server over a socket; each tick reads what arrived.
package net.minecraft.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class Connection {
    private final Socket socket;
    private int bytesReceived;
    private boolean closed;
    private boolean disconnectionHandled;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    public boolean isChannelOpen() {
        return !closed && !socket.isClosed();
    }

    /** Reads what has arrived; the end of the stream closes the connection. */
    public void tick() {
        try {
            InputStream in = socket.getInputStream();
            while (in.available() > 0) {
                in.read();
                bytesReceived++;
            }
            socket.setSoTimeout(1);
            try {
                int b = in.read();
                if (b < 0) {
                    closed = true;
                } else {
                    bytesReceived++;
                }
            } catch (java.net.SocketTimeoutException e) {
                // nothing more yet
            }
        } catch (IOException e) {
            closed = true;
        }
    }

    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException e) {
            // already gone
        }
    }

    /** Closes the socket once the connection has ended. */
    public void handleDisconnection() {
        if (!disconnectionHandled) {
            disconnectionHandled = true;
            close();
        }
    }

    public boolean isDisconnectionHandled() {
        return disconnectionHandled;
    }

    public int getBytesReceived() {
        return bytesReceived;
    }
}
