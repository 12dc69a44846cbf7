/*
 * Serves one fixed byte array over plain HTTP on an ephemeral port of the given address, reachable
 * only through a URL that contains a fresh random token. The constructor binds the socket, builds
 * that URL and starts a daemon thread running a TaskRunnable bound to this server. handleClient
 * answers one connection: a well-formed GET for exactly /<token> receives the content as a text
 * attachment, and any other parsed request receives an empty 404.
 */
package app.diagnostics;

import collections.ArrayUtils;

import runtime.Intrinsics;

import app.regex.Regex;
import app.regex.StringUtils;
import app.regex.StringUtils2;
import app.regex.Charsets;

import app.data.source.MappingFunction;

import app.selection.HashCombiner;

import app.tasks.TaskRunnable;

import sequences.HtmlParserKt;

import format.FormatUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

/**
 * Serves the log content over HTTP at /&lt;token&gt;.
 */
public final class LogServer {
    public final byte[] content;
    public final String token;
    public final String url;
    public final ServerSocket serverSocket;

    public LogServer(InetAddress addr, byte[] contentIn) throws IOException {
        this.content = contentIn;
        // Sixteen bytes from SecureRandom make the token unguessable, and the resulting URL is the
        // only way to reach the content.
        byte[] randomBytes = new byte[16];
        new SecureRandom().nextBytes(randomBytes);
        this.token = ArrayUtils.joinToString(randomBytes, "", null, null, new MappingFunction(27), 30);
        // Port 0 lets the system choose a free port, and the backlog of 2 limits queued
        // connections. Binding to addr keeps the server off other interfaces.
        ServerSocket serverSocket = new ServerSocket(0, 2, addr);
        this.serverSocket = serverSocket;
        String hostAddress = addr.getHostAddress();
        int localPort = serverSocket.getLocalPort();
        this.url = HashCombiner.appendAll(new StringBuilder("http://").append(hostAddress).append(":").append(localPort)
                .append("/"), this.token, "");
        Thread thread = new Thread(new TaskRunnable(22, this), "log-server");
        thread.setDaemon(true);
        thread.start();
    }

    public final void handleClient(Socket socket) {
        try {
            boolean authorized = false;
            // A client silent for five seconds causes a timeout exception, which propagates
            // through rethrow instead of holding the thread.
            socket.setSoTimeout(5000);
            InputStream inputStream = socket.getInputStream();
            StringBuilder sb = new StringBuilder();
            // Read the request head, up to 8 KiB.
            while (sb.length() < 8192 && !StringUtils.endsWith(sb, "\r\n\r\n")) {
                int read = inputStream.read();
                if (read < 0) {
                    break;
                }
                // Each byte is appended as one char, so the head is read without consuming
                // anything past the blank line.
                sb.append((char) read);
            }
            String requestLine = (String) HtmlParserKt.first(StringUtils.lineSequence(sb));
            Regex regex = LogRedactor.URL_CREDENTIALS;
            String token = this.token;
            List parts = StringUtils.split(StringUtils.trim(requestLine).toString(), new char[]{}, 0, 6);
            // Requires exactly a method, a target and a version, as in "GET /<token> HTTP/1.1". A
            // query string or a trailing slash makes the target differ, which gives a 404.
            if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "GET")
                    && StringUtils2.startsWith((String) parts.get(2), "HTTP/1.", false)) {
                String target = (String) parts.get(1);
                Charset charset = Charsets.UTF_8;
                byte[] targetBytes = target.getBytes(charset);
                byte[] expectedBytes = ("/" + token + "").getBytes(charset);
                // Constant-time comparison of the requested path with the token path.
                authorized = MessageDigest.isEqual(targetBytes, expectedBytes);
            }
            OutputStream outputStream = socket.getOutputStream();
            if (authorized) {
                byte[] content = this.content;
                // Content-Length is the byte count of content, and Connection: close tells the
                // client the socket ends after the body.
                byte[] header = FormatUtils.concat(content.length, "HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Disposition: attachment; filename=\"imd-tv-log.txt\"\r\nContent-Length: ", "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n")
                        .getBytes(Charsets.UTF_8);
                outputStream.write(header);
                outputStream.write(content);
            } else {
                // A wrong token receives the same empty 404 as any other path, so the response
                // does not reveal whether the log exists.
                byte[] header = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
                outputStream.write(header);
            }
            outputStream.flush();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
