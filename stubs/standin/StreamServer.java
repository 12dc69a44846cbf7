// Stand-in for plain HTTP stream hosts (an M3U playlist's links): serves the files of data/media
// with byte ranges (GET/HEAD, Range), as endless paced live streams under /live/, and as a live
// HLS playlist (a window sliding with the clock over a folder's segments) under /livehls/; X.gz
// of a file X that has no .gz beside it is X gzipped on the fly.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamServer implements StandIns.Handler {
    /** Seconds a looping /live/ stream runs before the server ends it. */
    static final int LIVE_SECONDS = Integer.getInteger("standin.liveSeconds", 600);
    private final File root;

    public StreamServer(File root) { this.root = root; }

    /** The file under [dir] that [relative] names, or null when it would leave [dir]. */
    static File inside(File dir, String relative) throws IOException {
        File f = new File(dir, relative).getCanonicalFile();
        return f.getPath().startsWith(dir.getCanonicalPath() + File.separator) ? f : null;
    }

    @Override
    public boolean serve(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("/live/")) {
            File f = inside(root, p.substring(6));
            if (f == null) return false;
            r.live(f, 48_000, LIVE_SECONDS);
            return true;
        }
        if (p.startsWith("/livehls/") && p.endsWith(".m3u8")) {
            File f = inside(root, p.substring(9));
            if (f == null || !f.isFile()) return false;
            r.text(200, Req.typeOf(f.getName()), livePlaylist(f, r.base() + "/" + p.substring(9, p.lastIndexOf('/') + 1)));
            return true;
        }
        File f = inside(root, p.substring(1));
        if (f != null && !f.isFile() && p.endsWith(".gz")) {
            // X.gz of a text file X that exists: gzipped on the fly (after its placeholders are filled in).
            File plain = inside(root, p.substring(1, p.length() - 3));
            if (plain != null && plain.isFile()) {
                r.send(200, "application/gzip", gzip(r.filled(plain)));
                return true;
            }
        }
        if (f == null || !f.isFile()) return false;
        r.file(f);
        return true;
    }

    static byte[] gzip(byte[] data) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(out)) {
            z.write(data);
        }
        return out.toByteArray();
    }

    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)[^\\n]*\\n([^#\\n][^\\n]*)");

    /**
     * A live window of three segments over the segments that a VOD playlist lists, looping; the
     * media sequence follows the wall clock so each reload moves on as a live channel does.
     */
    static String livePlaylist(File vod, String segmentBase) throws IOException {
        String text = new String(Files.readAllBytes(vod.toPath()), StandardCharsets.UTF_8).replace("\r", "");
        List<String> uris = new ArrayList<>();
        List<Double> durations = new ArrayList<>();
        Matcher m = EXTINF.matcher(text);
        while (m.find()) {
            durations.add(Double.parseDouble(m.group(1)));
            uris.add(m.group(2).trim());
        }
        if (uris.isEmpty()) throw new IOException("no segments in " + vod);
        double target = durations.stream().mapToDouble(Double::doubleValue).max().orElse(2);
        long seq = (long) (System.currentTimeMillis() / 1000.0 / target);
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                .append((long) Math.ceil(target)).append("\n#EXT-X-MEDIA-SEQUENCE:").append(seq).append('\n');
        for (long k = seq; k < seq + 3; k++) {
            int i = (int) (k % uris.size());
            if (i == 0 && k != seq) b.append("#EXT-X-DISCONTINUITY\n");
            String uri = uris.get(i);
            b.append("#EXTINF:").append(durations.get(i)).append(",\n")
                    .append(uri.contains("://") ? uri : segmentBase + uri).append('\n');
        }
        return b.toString();
    }

    static List<String> names(File dir) {
        String[] n = dir.list();
        if (n == null) return new ArrayList<>();
        Arrays.sort(n);
        return Arrays.asList(n);
    }
}
