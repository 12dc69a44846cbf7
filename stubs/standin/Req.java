// Stand-in helper (no outside service): one HTTP exchange of the stand-in servers — the request's
// path, query, form or JSON body and headers, and the replies (JSON, text, files with byte ranges).
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    public final HttpExchange x;
    public final String method;
    public final String path;
    /** Query parameters, then form (or top-level JSON) fields of the body; the first value of a name wins. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final String body;
    private boolean answered;

    Req(HttpExchange x) throws IOException {
        this.x = x;
        method = x.getRequestMethod();
        // The path keeps "+" as it is; query and form values read "+" as a space, as servers do.
        path = x.getRequestURI().getPath() == null ? "/" : x.getRequestURI().getPath();
        parseForm(x.getRequestURI().getRawQuery());
        byte[] raw = readAll(x.getRequestBody());
        body = new String(raw, StandardCharsets.UTF_8);
        String type = header("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) parseForm(body);
        else if (type != null && type.contains("json") && body.trim().startsWith("{")) {
            try {
                for (Map.Entry<String, Object> e : Json.obj(Json.parse(body)).entrySet())
                    if (!(e.getValue() instanceof Map) && !(e.getValue() instanceof java.util.List))
                        params.putIfAbsent(e.getKey(), Json.str(e.getValue()));
            } catch (IllegalArgumentException ignored) {
                // A body that is not JSON leaves the parameters as they are.
            }
        }
    }

    private Req(Req r, String path) {
        x = r.x;
        method = r.method;
        this.path = path;
        params.putAll(r.params);
        body = r.body;
    }

    /** This request as seen by a handler mounted under a prefix: the same exchange at [path]. */
    public Req at(String path) { return new Req(this, path); }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void parseForm(String q) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            int eq = part.indexOf('=');
            String k = decode(eq < 0 ? part : part.substring(0, eq));
            String v = eq < 0 ? "" : decode(part.substring(eq + 1));
            params.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    public String param(String name) { return params.get(name); }

    public String header(String name) { return x.getRequestHeaders().getFirst(name); }

    /** The Host header without its port, in lower case. */
    public String host() {
        String h = header("Host");
        if (h == null) return "";
        int colon = h.lastIndexOf(':');
        if (colon > 0 && h.indexOf(']') < colon) h = h.substring(0, colon);
        return h.toLowerCase(Locale.ROOT);
    }

    /** scheme://host[:port] of this request, as the client addressed the server. */
    public String base() {
        String scheme = x instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
        String h = header("Host");
        if (h == null) h = "127.0.0.1:" + x.getLocalAddress().getPort();
        return scheme + "://" + h;
    }

    public boolean answered() { return answered; }

    public void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public void text(int status, String type, String text) throws IOException {
        send(status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    public void send(int status, String type, byte[] bytes) throws IOException {
        answered = true;
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(method);
        x.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) try (OutputStream o = x.getResponseBody()) { o.write(bytes); }
        x.close();
    }

    public void error(int status, String message) throws IOException {
        text(status, "text/plain; charset=utf-8", message + "\n");
    }

    public void redirect(String location) throws IOException {
        x.getResponseHeaders().set("Location", location);
        send(302, null, new byte[0]);
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    public static String typeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".ts")) return "video/mp2t";
        if (n.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (n.endsWith(".m3u")) return "audio/x-mpegurl";
        if (n.endsWith(".mp4") || n.endsWith(".m4v")) return "video/mp4";
        if (n.endsWith(".mkv")) return "video/x-matroska";
        if (n.endsWith(".xml")) return "application/xml";
        if (n.endsWith(".gz")) return "application/gzip";
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".svg")) return "image/svg+xml";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".zip")) return "application/zip";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Today (+[plus] days) in UTC as yyyyMMdd, for guide data whose times must stay current. */
    static String day(int plus) {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(plus).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Text files whose "{base}" is replaced by this server's base URL (so data files can link back to it) and
     * "{yesterday}"/"{today}"/"{tomorrow}" by the UTC dates (yyyyMMdd). */
    static boolean templated(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".m3u") || n.endsWith(".m3u8") || n.endsWith(".xml") || n.endsWith(".json");
    }

    /** The bytes of [f], with {base}, {yesterday}, {today} and {tomorrow} filled in when it is a templated text file. */
    public byte[] filled(File f) throws IOException {
        byte[] raw = Files.readAllBytes(f.toPath());
        if (!templated(f.getName())) return raw;
        return new String(raw, StandardCharsets.UTF_8).replace("{base}", base()).replace("{today}", day(0))
                .replace("{tomorrow}", day(1)).replace("{yesterday}", day(-1)).getBytes(StandardCharsets.UTF_8);
    }

    /** Sends a file (HEAD, Range "bytes=a-b", "a-" and "-n" included; 416 for a range past the end). */
    public void file(File f) throws IOException {
        if (!f.isFile()) { error(404, "No such file"); return; }
        byte[] templatedBytes = null;
        long length = f.length();
        if (templated(f.getName())) {
            templatedBytes = filled(f);
            length = templatedBytes.length;
        }
        long from = 0, to = length - 1;
        int status = 200;
        String range = header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) from = Math.max(0, length - Long.parseLong(m.group(2)));
            else {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from >= length || from > to) {
                x.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(416, null, new byte[0]);
                return;
            }
            status = 206;
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        answered = true;
        long count = length == 0 ? 0 : to - from + 1;
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        x.getResponseHeaders().set("Content-Type", typeOf(f.getName()));
        x.getResponseHeaders().set("Last-Modified", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                .format(java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(f.lastModified()), java.time.ZoneOffset.UTC)));
        if ("HEAD".equals(method)) {
            x.getResponseHeaders().set("Content-Length", String.valueOf(count));
            x.sendResponseHeaders(status, -1);
            x.close();
            return;
        }
        x.sendResponseHeaders(status, count == 0 ? -1 : count);
        try (OutputStream o = x.getResponseBody()) {
            if (templatedBytes != null) o.write(templatedBytes, (int) from, (int) count);
            else try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
                in.seek(from);
                byte[] buf = new byte[16384];
                long left = count;
                while (left > 0) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                    if (n < 0) break;
                    o.write(buf, 0, n);
                    left -= n;
                }
            }
        } catch (IOException closedByClient) {
            // The client may stop reading part way (a player seeking); nothing more to send.
        }
        x.close();
    }

    /**
     * Sends a file over and over as one endless live stream (no length, no ranges), about
     * [bytesPerSecond] a second, until the client hangs up or [maxSeconds] have passed.
     */
    public void live(File f, int bytesPerSecond, int maxSeconds) throws IOException {
        if (!f.isFile()) { error(404, "No such stream"); return; }
        answered = true;
        byte[] data = Files.readAllBytes(f.toPath());
        x.getResponseHeaders().set("Content-Type", typeOf(f.getName()));
        if ("HEAD".equals(method)) { x.sendResponseHeaders(200, -1); x.close(); return; }
        x.sendResponseHeaders(200, 0);
        long end = System.currentTimeMillis() + maxSeconds * 1000L;
        int chunk = Math.max(188, bytesPerSecond / 10 / 188 * 188);
        try (OutputStream o = x.getResponseBody()) {
            int pos = 0;
            while (System.currentTimeMillis() < end) {
                int n = Math.min(chunk, data.length - pos);
                o.write(data, pos, n);
                o.flush();
                pos = (pos + n) % data.length;
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException closedByClient) {
            // The player or recorder stopped reading.
        }
        x.close();
    }
}
