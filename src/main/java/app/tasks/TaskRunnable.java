package app.tasks;

import android.util.Log;
import app.sync2.SyncServer;
import java.io.IOException;
import java.net.Socket;

/**
 * Thread bodies picked by id. 24 is the LAN sync server's accept loop: it serves one connection
 * at a time until the server socket is closed; a failed request is logged and the loop goes on.
 */
public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        SyncServer server = (SyncServer) this.target;
        while (!server.serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = server.serverSocket.accept();
            } catch (IOException e) {
                // The socket was closed (or failed): the server stops.
                return;
            }
            try {
                server.handleConnection(socket);
            } catch (RuntimeException e) {
                Log.w("IptvSync", "sync request failed: " + e);
            }
        }
    }
}
