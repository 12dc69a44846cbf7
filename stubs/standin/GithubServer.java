// Stand-in for GitHub: api.github.com /repos/{owner}/{repo}/releases (list, latest, tags/{tag},
// {id}) and /git/trees/{branch}[?recursive=1], github.com release asset downloads (redirected to
// objects.githubusercontent.com, as GitHub does) and raw.githubusercontent.com files — all from
// data/github/{owner}/{repo}/ (releases.json, assets/{tag}/{file}, {branch}/ as the tree).
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GithubServer implements StandIns.Handler {
    private final File root;

    public GithubServer(File root) { this.root = root; }

    @Override
    public boolean serve(Req r) throws Exception {
        String[] s = r.path.substring(1).split("/");
        switch (r.host()) {
            case "api.github.com": return api(r, s);
            case "github.com": // /{o}/{r}/releases/download/{tag}/{name}
                if (s.length == 6 && s[2].equals("releases") && s[3].equals("download")) {
                    File f = StreamServer.inside(root, s[0] + "/" + s[1] + "/assets/" + s[4] + "/" + s[5]);
                    if (f == null || !f.isFile()) return false;
                    r.redirect("https://objects.githubusercontent.com/github-production-release-asset/" + s[0] + "/" + s[1] + "/" + s[4] + "/" + s[5]);
                    return true;
                }
                return false;
            case "objects.githubusercontent.com":
                if (s.length == 5 && s[0].equals("github-production-release-asset")) {
                    File f = StreamServer.inside(root, s[1] + "/" + s[2] + "/assets/" + s[3] + "/" + s[4]);
                    if (f == null) return false;
                    r.file(f);
                    return true;
                }
                return false;
            case "raw.githubusercontent.com": { // /{o}/{r}/{branch}/{path…}
                if (s.length < 4) return false;
                File f = StreamServer.inside(root, r.path.substring(1));
                if (f == null || !f.isFile()) return false;
                r.file(f);
                return true;
            }
            default: return false;
        }
    }

    private boolean api(Req r, String[] s) throws Exception {
        if (s.length < 4 || !s[0].equals("repos")) return notFound(r);
        File repo = StreamServer.inside(root, s[1] + "/" + s[2]);
        if (repo == null || !repo.isDirectory()) return notFound(r);
        if (s[3].equals("releases")) {
            List<Map<String, Object>> published = new ArrayList<>();
            File file = new File(repo, "releases.json");
            if (file.isFile()) for (Object o : Json.arr(Json.read(file))) {
                Map<String, Object> rel = Json.obj(o);
                if (!Boolean.TRUE.equals(rel.get("draft"))) published.add(release(r, s[1], s[2], repo, rel));
            }
            published.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("published_at"))).reversed());
            if (s.length == 4) { r.json(200, published); return true; }
            for (Map<String, Object> rel : published) {
                boolean hit = s.length == 5 && s[4].equals("latest") ? !Boolean.TRUE.equals(rel.get("prerelease"))
                        : s.length == 6 && s[4].equals("tags") ? s[5].equals(rel.get("tag_name"))
                        : s.length == 5 && s[4].equals(Json.str(rel.get("id")));
                if (hit) { r.json(200, rel); return true; }
            }
            return notFound(r);
        }
        if (s.length == 6 && s[3].equals("git") && s[4].equals("trees")) {
            File tree = StreamServer.inside(repo, s[5]);
            if (tree == null || !tree.isDirectory()) return notFound(r);
            List<Object> entries = new ArrayList<>();
            boolean recursive = r.param("recursive") != null && !r.param("recursive").equals("0") && !r.param("recursive").equals("false");
            list(tree, "", recursive, entries);
            r.json(200, Json.map("sha", sha1(("tree " + s[5]).getBytes(StandardCharsets.UTF_8)),
                    "url", r.base() + r.path, "tree", entries, "truncated", false));
            return true;
        }
        return notFound(r);
    }

    private static boolean notFound(Req r) throws IOException {
        r.json(404, Json.map("message", "Not Found", "documentation_url", "https://docs.github.com/rest", "status", "404"));
        return true;
    }

    /** A release as the API shows it: its assets with size, download URL and API URL. */
    private static Map<String, Object> release(Req r, String owner, String name, File repo, Map<String, Object> rel) {
        Map<String, Object> out = new LinkedHashMap<>(rel);
        String tag = Json.str(rel.get("tag_name"));
        out.put("url", "https://api.github.com/repos/" + owner + "/" + name + "/releases/" + Json.str(rel.get("id")));
        out.put("html_url", "https://github.com/" + owner + "/" + name + "/releases/tag/" + tag);
        List<Object> assets = new ArrayList<>();
        for (Object o : Json.arr(rel.get("assets"))) {
            Map<String, Object> a = new LinkedHashMap<>(Json.obj(o));
            File f = new File(repo, "assets/" + tag + "/" + a.get("name"));
            a.put("size", f.length());
            a.put("state", "uploaded");
            a.put("url", "https://api.github.com/repos/" + owner + "/" + name + "/releases/assets/" + Json.str(a.get("id")));
            a.put("browser_download_url", "https://github.com/" + owner + "/" + name + "/releases/download/" + tag + "/" + a.get("name"));
            assets.add(a);
        }
        out.put("assets", assets);
        return out;
    }

    /** The entries of a git tree: blobs with git's blob SHA-1 and size, folders as trees. */
    private static void list(File dir, String prefix, boolean recursive, List<Object> out) throws Exception {
        for (String n : StreamServer.names(dir)) {
            File f = new File(dir, n);
            String path = prefix + n;
            if (f.isDirectory()) {
                out.add(Json.map("path", path, "mode", "040000", "type", "tree",
                        "sha", sha1(("tree " + path).getBytes(StandardCharsets.UTF_8))));
                if (recursive) list(f, path + "/", true, out);
            } else {
                byte[] data = Files.readAllBytes(f.toPath());
                byte[] head = ("blob " + data.length + "\0").getBytes(StandardCharsets.UTF_8);
                byte[] all = new byte[head.length + data.length];
                System.arraycopy(head, 0, all, 0, head.length);
                System.arraycopy(data, 0, all, head.length, data.length);
                out.add(Json.map("path", path, "mode", "100644", "type", "blob", "sha", sha1(all), "size", data.length));
            }
        }
    }

    private static String sha1(byte[] b) throws Exception {
        StringBuilder h = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) h.append(String.format("%02x", x));
        return h.toString();
    }
}
