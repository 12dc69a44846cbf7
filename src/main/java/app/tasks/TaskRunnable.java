package app.tasks;

import android.util.Log;
import app.sync2.SyncServer;
import java.io.IOException;
import java.net.Socket;

/**
 * Thread bodies picked by id. 24 is the LAN sync server's accept loop: it serves one connection
 * at a time until the server socket is closed; a failed request is logged and the loop goes on.
 * 22 and 23 are the same loop for the log server and the phone form server.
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
        if (this.id == 22 || this.id == 23) {
            serveDiagnostics();
            return;
        }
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

    /** The accept loop of the log server (22) and the phone form server (23). */
    private void serveDiagnostics() {
        java.net.ServerSocket serverSocket = this.id == 22
                ? ((app.diagnostics.LogServer) this.target).serverSocket
                : ((app.diagnostics.PhoneFormServer) this.target).serverSocket;
        while (!serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                return;
            }
            try {
                if (this.id == 22) {
                    ((app.diagnostics.LogServer) this.target).handleClient(socket);
                } else {
                    ((app.diagnostics.PhoneFormServer) this.target).handleClient(socket);
                }
            } catch (Throwable e) {
                Log.w(this.id == 22 ? "IptvLog" : "IptvPhoneForm", "request failed: " + e);
            } finally {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
