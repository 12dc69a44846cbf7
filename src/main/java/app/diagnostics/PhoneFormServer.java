/*
 * Runs a small one-shot HTTP server that shows a phone-friendly HTML form and passes the submitted
 * values to a callback. The constructor binds the listening socket, builds the address to show the
 * user and starts a daemon thread with a TaskRunnable for this server. handleClient reads the
 * request head and checks the method and path. It then renders the page, reads and decodes a POST
 * body, or answers with an error status. A successful POST calls onSubmit with the decoded fields
 * and then closes the listening socket.
 */
package app.diagnostics;

import helpers.CancellationHelper;

import results.ResultKt;
import results.ResultUtils;
import results.Unit;

import app.tasks.TaskRunnable;

import collections.Capacities;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MatchGroups;
import collections.SetUtils;

import runtime.Intrinsics;

import matching.FloatUtils;

import app.ui.ActionHandler;

import app.backup.SettingsTransform;

import sequences.HtmlParserKt;

import app.regex.MatchResult;
import app.regex.StringUtils;
import app.regex.StringUtils2;
import app.regex.Charsets;

import app.data.source.MappingFunction;

import app.selection.HashCombiner;

import markup.CloseableUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a form at /&lt;path&gt; for entering values from a phone. GET renders the form, either with a
 * type dropdown or with a hidden field carrying a fixed [type]; POST hands the decoded fields to
 * [onSubmit] and closes the server.
 */
public final class PhoneFormServer {
    public final String path;
    public final String title;
    // Options of the type dropdown; when empty a hidden type field is used instead.
    public final Object options;
    /**
     * Fixed type that is sent back when options is empty; it also serves as the initial filter
     * value for the page script.
     */
    public final String type;
    /**
     * Rendered in order into the form by the field renderer in the GET branch.
     */
    public final List fields;
    public final String sendLabel;
    public final String doneText;
    /**
     * Called on the handler thread with a map from decoded field name to decoded value, before the
     * confirmation page is written.
     */
    public final ActionHandler onSubmit;
    public final ServerSocket serverSocket;

    /**
     * "host:port/path", without the "http://" prefix.
     */
    public final String hostAndPath;

    public final String fullUrl;

    public PhoneFormServer(InetAddress address, String path, String title, List options, String type, List fields, String sendLabel, String doneText, ActionHandler onSubmit) throws IOException {
        this.path = path;
        this.title = title;
        this.options = options;
        this.type = type;
        this.fields = fields;
        this.sendLabel = sendLabel;
        this.doneText = doneText;
        this.onSubmit = onSubmit;
        ServerSocket socket = new ServerSocket();
        // Reuse must be enabled before bind to take effect; it allows binding 8080 again soon
        // after an earlier listener on it closed.
        socket.setReuseAddress(true);
        // Prefer port 8080; fall back to any free port.
        Object bindResult;
        try {
            socket.bind(new InetSocketAddress(address, 8080), 4);
            bindResult = Unit.INSTANCE;
        } catch (Throwable th) {
            bindResult = ResultKt.createFailure(th);
        }
        // If port 8080 cannot be bound, a second bind on port 0 takes any free port, and a failure
        // there propagates out of the constructor.
        if (ResultUtils.exceptionOrNull(bindResult) != null) {
            socket.bind(new InetSocketAddress(address, 0), 4);
        }
        this.serverSocket = socket;
        this.hostAndPath = address.getHostAddress() + ":" + this.serverSocket.getLocalPort() + "/" + this.path;
        this.fullUrl = HashCombiner.concat("http://", this.hostAndPath);
        Thread thread = new Thread(new TaskRunnable(23, this), "phone-form");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Content-Length is the UTF-8 byte length of body rather than its char count, so "é" counts as
     * 2. Connection: close and no-store keep clients from reusing the socket or caching the page.
     */
    public static final void writeResponse(OutputStream out, String status, String body) throws IOException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = body.getBytes(charset);
        String header = "HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
        byte[] headerBytes = header.getBytes(charset);
        out.write(headerBytes);
        out.write(bytes);
        out.flush();
    }

    public final void handleClient(Socket socket) {
        try {
            // A client silent for ten seconds causes a timeout exception, which propagates through
            // rethrow.
            socket.setSoTimeout(10000);
            InputStream inputStream = socket.getInputStream();
            StringBuilder sb = new StringBuilder();
            // Read the request head, up to 8 KiB.
            while (sb.length() < 8192 && !StringUtils.endsWith(sb, "\r\n\r\n")) {
                int read = inputStream.read();
                if (read < 0) {
                    break;
                }
                sb.append((char) read);
            }
            OutputStream outputStream = socket.getOutputStream();
            // Only the first line is parsed here; the headers stay in sb for the later
            // Content-Length search.
            String requestLine = (String) HtmlParserKt.first(StringUtils.lineSequence(sb));
            String path = this.path;
            List parts = StringUtils.split(StringUtils.trim(requestLine).toString(), new char[]{}, 0, 6);
            int size = parts.size();
            Integer contentLength = null;
            // The request method, or null when the request is malformed or for another path.
            String method;
            // The method is kept only when the line has three parts, an HTTP/1.x version and a GET
            // or POST method. The target, with trailing slashes trimmed, must also equal "/" +
            // path, so "/setup/" and "/setup" both match while "/setup?x=1" does not.
            if (size == 3 && StringUtils2.startsWith((String) parts.get(2), "HTTP/1.", false)
                    && SetUtils.setOf(new String[]{"GET", "POST"}).contains(parts.get(0))) {
                Object first = parts.get(0);
                method = (String) (!StringUtils2.textEquals(StringUtils.trimEnd((String) parts.get(1), '/'), "/".concat(path)) ? null : first);
            } else {
                method = null;
            }
            if (Intrinsics.areEqual(method, "GET")) {
                Object options = this.options;
                // An empty options list means the type is fixed. It is then sent back as a hidden
                // input instead of a dropdown with id t.
                boolean isEmpty = ((List) options).isEmpty();
                String type = this.type;
                String typeInput = isEmpty
                        ? CancellationHelper.concat("<input type=hidden name=type value=\"", CloseableUtils.escapeHtml(type), "\">")
                        : CancellationHelper.concat("<select name=type id=t>", ListUtils.joinToString((Iterable) options, "", null, null, new SettingsTransform(10, this), 30), "</select>");
                MappingFunction fieldRenderer = new MappingFunction(28);
                String fieldsHtml = ListUtils.joinToString(this.fields, "", null, null, fieldRenderer, 30);
                // The script reads the current type, which is the dropdown's value or else the
                // escaped fixed type. It hides every label whose space-separated data-t list lacks
                // that type, always shows labels without data-t, and runs again on every dropdown
                // change.
                String script = CancellationHelper.concat("<script>var t=document.getElementById('t');function s(){var v=t?t.value:'",
                        CloseableUtils.escapeHtml(type),
                        "';document.querySelectorAll('label').forEach(function(l){var d=l.dataset.t;l.style.display=!d||d.split(' ').indexOf(v)>=0?'':'none'})}if(t)t.onchange=s;s()</script>");
                writeResponse(outputStream, "", wrapPage("<form method=post>" + typeInput + fieldsHtml + "<button>" + CloseableUtils.escapeHtml(this.sendLabel) + "</button></form>" + script));
            } else {
                if (Intrinsics.areEqual(method, "POST")) {
                    // Content-Length is found case-insensitively at the start of any head line,
                    // and only a run of digits is accepted as its value.
                    Pattern pattern = Pattern.compile("(?im)^content-length:\\s*(\\d+)");
                    Matcher matcher = pattern.matcher(sb);
                    MatchResult match = FloatUtils.find(matcher, 0, sb);
                    if (match != null) {
                        String lengthText = (String) ((MatchGroups) match.groupValues()).get(1);
                        if (lengthText != null) {
                            Integer parsedLength = StringUtils2.toIntOrNull(lengthText);
                            if (parsedLength != null) {
                                int value = parsedLength.intValue();
                                // Lengths from 0 to 16384 are accepted. A missing, non-numeric,
                                // out-of-range or overflowing length falls through to the 413
                                // reply.
                                if (value >= 0 && value < 16385) {
                                    contentLength = parsedLength;
                                }
                                if (contentLength != null) {
                                    int length = contentLength;
                                    byte[] body = new byte[length];
                                    int read;
                                    // Reads in a loop because a single read may return fewer bytes
                                    // than requested, and stops early if the stream ends.
                                    for (int offset = 0; offset < length; offset += read) {
                                        read = inputStream.read(body, offset, length - offset);
                                        if (read < 0) {
                                            break;
                                        }
                                    }
                                    Iterable pairs = StringUtils.split(new String(body, Charsets.UTF_8), new char[]{}, 0, 6);
                                    ArrayList assignments = new ArrayList<>();
                                    for (Object pair : pairs) {
                                        // Pieces without '=' are dropped, so each remaining
                                        // assignment yields both a key and a value below.
                                        if (StringUtils.contains((String) pair, '=')) {
                                            assignments.add(pair);
                                        }
                                    }
                                    int capacity = Capacities.mapCapacity(CollectionUtils.collectionSizeOrDefault(assignments, 10));
                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                    // LinkedHashMap keeps submission order, and a name sent twice
                                    // keeps its first position but takes the last value.
                                    Map form = new LinkedHashMap<>(initialCapacity);
                                    for (String assignment : (ArrayList<String>) assignments) {
                                        List keyAndValue = StringUtils.split(assignment, new char[]{}, 2, 2);
                                        String key = (String) keyAndValue.get(0);
                                        String fieldValue = (String) keyAndValue.get(1);
                                        // URLDecoder turns '+' into a space and %XX sequences into
                                        // UTF-8 characters, matching form encoding. A malformed %
                                        // escape throws IllegalArgumentException, which propagates
                                        // through rethrow.
                                        form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(fieldValue, "UTF-8"));
                                    }
                                    // The callback runs before the reply is written, so the phone
                                    // sees the done page only after onSubmit returns. An exception
                                    // thrown from onSubmit skips both the reply and the close.
                                    this.onSubmit.invoke(form);
                                    writeResponse(outputStream, "", wrapPage("" + CloseableUtils.escapeHtml(this.doneText) + ""));
                                    // One successful submit per server: close the listener afterwards.
                                    close();
                                    return;
                                }
                            }
                        }
                    }
                    writeResponse(outputStream, "413 Payload Too Large", "");
                    return;
                }
                writeResponse(outputStream, "404 Not Found", "");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a complete HTML page with inline dark styling. The title is escaped but content is
     * inserted as given, so callers pass content that is already escaped.
     */
    public final String wrapPage(String content) {
        String title = this.title;
        return "<!doctype html><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\">"
                + "<title>" + CloseableUtils.escapeHtml(title) + "</title>"
                + "<style>body{font:16px system-ui,sans-serif;margin:0;padding:16px;background:#0b1530;color:#fff}"
                + "h1{font-size:20px}label{display:block;margin:12px 0;font-size:14px;color:#c8d0e0}"
                + "input,select{display:block;width:100%;box-sizing:border-box;margin-top:4px;padding:12px;font-size:16px;border-radius:8px;border:1px solid #3a4a70;background:#14204a;color:#fff}"
                + "button{width:100%;margin-top:16px;padding:14px;font-size:17px;border:0;border-radius:8px;background:#e5a00d;color:#000;font-weight:600}</style>"
                + "<h1>" + CloseableUtils.escapeHtml(title) + "" + content;
    }

    /**
     * Any error while closing is caught and discarded, so close never throws to its caller.
     */
    public final void close() {
        try {
            serverSocket.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
