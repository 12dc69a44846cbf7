// Stand-in SMB server (no library class): a real Samba (Debian's smbd) on 127.0.0.1 sharing a folder of
// stubs/standin/data as "media" — to guests, and to anna / hunter2 (mapped to the local root account).
package standin;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

public final class SambaStandIn {
    private static final String SMBD = System.getProperty("standin.smbd", "/usr/sbin/smbd");
    private static Process smbd;

    private SambaStandIn() {}

    /**
     * Starts smbd sharing [share] as "media" on a free port of 127.0.0.1 (or -Dstandin.smbPort) and
     * returns "127.0.0.1:port", or null when there is no smbd. smbd runs in its own process group and
     * ends with this JVM: at exit, and also when the JVM dies, as its stdin (a pipe from here) closes.
     */
    public static synchronized String start(File share) throws IOException {
        if (!new File(SMBD).canExecute()) {
            System.out.println("[standin] no " + SMBD + " (Debian package samba): no SMB share");
            return null;
        }
        int port = Integer.getInteger("standin.smbPort", 0);
        if (port == 0) try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Path dir = Files.createTempDirectory("standin-smb");
        StringBuilder conf = new StringBuilder("[global]\n")
                .append("server role = standalone server\nbind interfaces only = yes\ninterfaces = lo\n")
                .append("smb ports = ").append(port).append("\ndisable netbios = yes\n")
                .append("map to guest = Bad User\nguest account = root\nusername map = ").append(dir.resolve("users.map"))
                .append("\npassdb backend = tdbsam:").append(dir.resolve("passdb.tdb"))
                .append("\nload printers = no\nprinting = bsd\nprintcap name = /dev/null\ndisable spoolss = yes\n")
                .append("log file = ").append(dir.resolve("smbd.log")).append('\n');
        for (String d : new String[]{"private dir", "lock directory", "state directory", "cache directory", "pid directory", "ncalrpc dir"}) {
            Path p = Files.createDirectories(dir.resolve(d.replace(' ', '-')));
            conf.append(d).append(" = ").append(p).append('\n');
        }
        conf.append("[media]\npath = ").append(share.getAbsolutePath()).append("\nguest ok = yes\nread only = yes\n");
        File confFile = dir.resolve("smb.conf").toFile();
        Files.writeString(confFile.toPath(), conf);
        Files.writeString(dir.resolve("users.map"), "root = anna\n");
        run(new ProcessBuilder("smbpasswd", "-c", confFile.getPath(), "-a", "-s", "root"), "hunter2\nhunter2\n");
        Process p = new ProcessBuilder(SMBD, "--foreground", "-s", confFile.getPath())
                .redirectErrorStream(true).redirectOutput(dir.resolve("smbd.out").toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            p.destroy();
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            } catch (IOException ignored) {
                // A temp folder left behind is all that is lost.
            }
        }));
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                if (!p.isAlive() || i > 200) {
                    p.destroy();
                    throw new IOException("smbd did not start, see " + dir.resolve("smbd.out"), e);
                }
                sleep();
            }
        }
        smbd = p;
        return "127.0.0.1:" + port;
    }

    /** Stops smbd (StandIns.stop()). */
    public static synchronized void stop() {
        if (smbd != null) smbd.destroy();
        smbd = null;
    }

    private static void run(ProcessBuilder pb, String input) throws IOException {
        Process p = pb.redirectErrorStream(true).start();
        p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException(pb.command() + ": " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
