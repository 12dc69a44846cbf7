// Stand-in servers (no outside service of their own): starts every stand-in of stubs/standin on
// 127.0.0.1 — the fixed-host ones (ESPN, Ergast, plex.tv, Stremio, GitHub, epgshare) on :443
// (HTTPS, local CA in data/tls) and :80, chosen by the Host header; the user-entered ones
// (streams, Xtream, Stalker, Jellyfin, Plex server, the Stremio add-on, Samba) each on a free port.
// Runs need -Djdk.net.hosts.file=stubs/hosts and the trust store data/tls/truststore.p12.
package standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns {
    /** One stand-in's request handler: answers and returns true, or returns false to pass. */
    public interface Handler {
        boolean serve(Req r) throws Exception;
    }

    private static StandIns running;

    public final File data;
    /**
     * Base URLs of the user-entered servers, e.g. http://127.0.0.1:41234 (no trailing slash), also
     * published as the system properties standin.streams, standin.xtream, standin.stalker,
     * standin.jellyfin, standin.plexServer and standin.stremioAddon.
     */
    public String streams, xtream, stalker, jellyfin, plexServer;
    /** "127.0.0.1:port" of the Samba share "media" (data/smb), also -Dstandin.smb; null without smbd. */
    public String smb;
    /** Base URL of the stand-in Stremio add-on (its manifest is at /manifest.json). */
    public String stremioAddon;
    /** Host name -> handler of the fixed-host servers (:443 and :80). */
    private final Map<String, Handler> hosts = new LinkedHashMap<>();
    private final List<Object> servers = new java.util.ArrayList<>();

    private StandIns(File data) { this.data = data; }

    /** Starts the stand-ins from stubs/standin/data (or -Dstandin.data), once per JVM. */
    public static StandIns start() throws IOException {
        String dir = System.getProperty("standin.data");
        return start(new File(dir != null ? dir : "stubs/standin/data"));
    }

    /** Starts every stand-in from [dataDir] once; later calls return the running set. */
    public static synchronized StandIns start(File dataDir) throws IOException {
        if (running != null) return running;
        StandIns s = new StandIns(dataDir.getAbsoluteFile());
        if (System.getProperty("standin.streams") != null) {
            // Started already in this JVM by another class loader (a Robolectric sandbox): the
            // servers and their URLs, kept in system properties, are shared.
            s.streams = System.getProperty("standin.streams");
            s.xtream = System.getProperty("standin.xtream");
            s.stalker = System.getProperty("standin.stalker");
            s.jellyfin = System.getProperty("standin.jellyfin");
            s.plexServer = System.getProperty("standin.plexServer");
            s.stremioAddon = System.getProperty("standin.stremioAddon");
            s.smb = System.getProperty("standin.smb");
            running = s;
            return s;
        }
        s.trustLocalCa();
        s.streams = s.serve(new StreamServer(new File(s.data, "media")));
        s.xtream = s.serve(new XtreamServer(new File(s.data, "xtream"), new File(s.data, "media")));
        s.stalker = s.serve(new StalkerServer(new File(s.data, "stalker"), new File(s.data, "media")));
        s.jellyfin = s.serve(new JellyfinServer(new File(s.data, "jellyfin"), new File(s.data, "media")));
        s.plexServer = s.serve(new PlexServer.Media(new File(s.data, "plex"), new File(s.data, "media")));
        s.host(new PlexServer.Tv(new File(s.data, "plex"), s.plexServer), "plex.tv");
        s.stremioAddon = s.serve(new StremioServer.Addon(new File(s.data, "stremio"), new File(s.data, "media")));
        s.host(new StremioServer(new File(s.data, "stremio"), s.stremioAddon), "api.strem.io", "link.stremio.com");
        s.host(new EpgShareServer(new File(s.data, "epgshare")), "epgshare01.online");
        s.host(new GithubServer(new File(s.data, "github")), "api.github.com", "github.com",
                "objects.githubusercontent.com", "raw.githubusercontent.com");
        s.host(new SportsServer(new File(s.data, "sports")), "site.api.espn.com", "a.espncdn.com", "api.jolpi.ca");
        s.startFixedHosts();
        try {
            s.smb = SambaStandIn.start(new File(s.data, "smb"));
        } catch (IOException e) {
            // Without a Samba (not root, a port taken…) the other stand-ins still serve.
            System.out.println("[standin] no SMB share: " + e.getMessage());
        }
        running = s;
        System.setProperty("standin.streams", s.streams);
        System.setProperty("standin.xtream", s.xtream);
        System.setProperty("standin.stalker", s.stalker);
        System.setProperty("standin.jellyfin", s.jellyfin);
        System.setProperty("standin.plexServer", s.plexServer);
        System.setProperty("standin.stremioAddon", s.stremioAddon);
        if (s.smb != null) System.setProperty("standin.smb", s.smb);
        System.out.println("[standin] streams " + s.streams + ", xtream " + s.xtream + ", stalker " + s.stalker
                + ", jellyfin " + s.jellyfin + ", plex server " + s.plexServer + ", stremio add-on " + s.stremioAddon + ", smb " + s.smb + ", fixed hosts " + s.hosts.keySet());
        return s;
    }

    /** Stops every server (for a launcher that wants its ports back); start() may be called again. */
    public static synchronized void stop() {
        if (running == null) return;
        for (Object o : running.servers) ((HttpServer) o).stop(0);
        SambaStandIn.stop();
        if (!running.servers.isEmpty())
            for (String k : new String[]{"streams", "xtream", "stalker", "jellyfin", "plexServer", "stremioAddon", "smb"}) System.clearProperty("standin." + k);
        running = null;
    }

    private void host(Handler h, String... names) {
        for (String n : names) hosts.put(n, h);
    }

    /** Serves [handler] on a free port of 127.0.0.1 and returns its base URL. */
    private String serve(Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 50);
        start(server, handler);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void startFixedHosts() throws IOException {
        Handler byHost = r -> {
            Handler h = hosts.get(r.host());
            return h != null && h.serve(r);
        };
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.httpsPort", 443)), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(serverTls()));
            start(https, byHost);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.httpPort", 80)), 50);
            start(http, byHost);
        } catch (java.net.BindException e) {
            // Another JVM (a second test fork) already serves the fixed hosts from the same data.
            System.out.println("[standin] fixed-host ports in use, assuming another run serves them: " + e.getMessage());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    });

    private void start(HttpServer server, Handler handler) {
        server.createContext("/", x -> {
            try {
                Req r = new Req(x);
                if (!handler.serve(r) && !r.answered()) r.error(404, "Not found: " + r.path);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    x.sendResponseHeaders(500, -1);
                } catch (IOException ignored) {
                    // Headers already went out; closing is all that is left.
                }
            } finally {
                x.close();
            }
        });
        server.setExecutor(POOL);
        server.start();
        servers.add(server);
    }

    private SSLContext serverTls() throws IOException, java.security.GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(data, "tls/server.p12"))) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Points the JVM's default trust store at the local CA, unless the run already chose one. */
    private void trustLocalCa() {
        if (System.getProperty("javax.net.ssl.trustStore") != null) return;
        System.setProperty("javax.net.ssl.trustStore", new File(data, "tls/truststore.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Runs the stand-ins until killed: java -cp … standin.StandIns [dataDir]. */
    public static void main(String[] args) throws Exception {
        StandIns s = args.length > 0 ? start(new File(args[0])) : start();
        System.out.println("[standin] up; data " + s.data);
        Thread.currentThread().join();
    }
}
