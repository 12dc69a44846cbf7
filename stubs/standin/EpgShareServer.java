// Stand-in for epgshare01.online: /epgshare01/ is a directory listing (as the site's web server
// writes it) of the guide files in data/epgshare; each X.xml there is offered and served as
// X.xml.gz, gzipped on the fly after its {today}/{tomorrow} dates are filled in, so the guide
// stays current.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

public final class EpgShareServer implements StandIns.Handler {
    private final File dir;

    public EpgShareServer(File dir) { this.dir = dir; }

    @Override
    public boolean serve(Req r) throws Exception {
        if (r.path.equals("/epgshare01")) { r.redirect("/epgshare01/"); return true; }
        if (r.path.equals("/epgshare01/")) {
            SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            StringBuilder b = new StringBuilder("<html>\r\n<head><title>Index of /epgshare01/</title></head>\r\n<body>\r\n"
                    + "<h1>Index of /epgshare01/</h1><hr><pre><a href=\"../\">../</a>\r\n");
            for (String n : StreamServer.names(dir)) {
                if (!n.endsWith(".xml")) continue;
                String gz = n + ".gz";
                b.append("<a href=\"").append(gz).append("\">").append(gz).append("</a>")
                        .append(" ".repeat(Math.max(1, 51 - gz.length()))).append(f.format(new Date()))
                        .append(String.format("%20d", gzip(new File(dir, n)).length)).append("\r\n");
            }
            b.append("</pre><hr></body>\r\n</html>\r\n");
            r.text(200, "text/html", b.toString());
            return true;
        }
        if (r.path.startsWith("/epgshare01/") && r.path.endsWith(".xml.gz")) {
            File xml = StreamServer.inside(dir, r.path.substring(12, r.path.length() - 3));
            if (xml == null || !xml.isFile()) return false;
            r.send(200, "application/gzip", gzip(xml));
            return true;
        }
        return false;
    }

    private static byte[] gzip(File xml) throws IOException {
        String text = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8)
                .replace("{today}", Req.day(0)).replace("{tomorrow}", Req.day(1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(out)) {
            z.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
