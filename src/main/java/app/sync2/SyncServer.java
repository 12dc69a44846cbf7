/*
 * Runs a minimal HTTP/1.x server on a local socket and advertises it through network service
 * discovery so other devices can pair and pull data. handleConnection parses one request head per
 * socket, matches method and route to a RequestKind, and dispatches by ordinal. Route 0 publishes
 * a new PairingCode into manager.serverStatus. Route 1 checks a submitted code against that
 * PairingCode and hands out a fresh follower id and key. Route 2 returns an AES-GCM-encrypted
 * payload to a known follower, or 304 when the follower's hash is current. The serverStatus value
 * links routes 0 and 1: route 1 can succeed only after route 0 has published a code.
 */
package app.sync2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.concurrency.BackgroundRunner;
import app.context.Contexts;
import app.core.Failure;
import app.core.Pair;
import app.core.ResultKt;
import app.credentials.CredentialCache;
import app.errors.UnknownStateException;
import app.flow.ObservableValue;
import app.handlers.ErrorHandler;
import app.lang.Intrinsics;
import app.serialization.json.JsonCodec;
import app.tasks.TaskRunnable;
import app.text.Encodings;
import app.text.StringPrefixes;
import app.regex.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SyncServer {
    public final InetAddress address;
    public final ServerSocket serverSocket;
    public final SyncManager manager;
    public final ServiceRegistrationListener registrationListener;

    public static final void writeHttpResponse(OutputStream outputStream, String status, byte[] body, String extraHeaders) throws IOException {
        // The head is the status line, the fixed headers, extraHeaders, then a blank line.
        // extraHeaders must be empty or made of whole header lines each ending in CRLF, for
        // example "X-Hash: ab\r\n".
        byte[] bytes = ("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n" + extraHeaders + "\r\n").getBytes(Encodings.UTF_8);
        outputStream.write(bytes);
        outputStream.write(body);
        outputStream.flush();
    }

    /* Bit 4 of mask sends an empty body instead of the given one. */
    public static void respond(OutputStream outputStream, String status, byte[] body, int mask) throws IOException {
        // Callers pass a null body with mask 12 and rely on bit 4 to substitute an empty array, so
        // writeHttpResponse never reads the length of null. Mask 8 leaves bit 4 clear and sends
        // the given body.
        writeHttpResponse(outputStream, status, (mask & 4) != 0 ? new byte[0] : body, "");
    }

    public SyncServer(SyncManager manager, InetAddress inetAddress) throws IOException {
        this.manager = manager;
        this.address = inetAddress;
        // Port 0 lets the system choose a free port, with a backlog of 4, bound only to the given
        // address. The chosen port is read back below for the advertisement.
        this.serverSocket = new ServerSocket(0, 4, inetAddress);
        this.registrationListener = new ServiceRegistrationListener();
        // A daemon thread does not keep the process alive on its own.
        Thread thread = new Thread(new TaskRunnable(24, this), "sync-server");
        thread.setDaemon(true);
        thread.start();
        NsdManager nsdManager = manager.context.getSystemService(NsdManager.class);
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(manager.deviceName().concat(" (IMD TV)"));
        info.setServiceType("_pelvalin-sync._tcp");
        info.setPort(serverSocket.getLocalPort());
        // Protocol 1 is DNS-SD. The advertised name is the device name plus the suffix that
        // ServiceDiscoveryListener strips when a service is lost.
        nsdManager.registerService(info, 1, registrationListener);
    }

    public final void handleConnection(Socket socket) {
        try {
            // A five-second read timeout stops a silent client from holding the thread. The
            // timeout surfaces as an exception that the final catch rethrows.
            socket.setSoTimeout(5000);
            InputStream inputStream = socket.getInputStream();
            StringBuilder sb = new StringBuilder();
            // Read the request head up to the blank line, at most 8 KiB.
            while (sb.length() < 8192 && !StringUtils.endsWith(sb, "\r\n\r\n")) {
                int read = inputStream.read();
                if (read < 0) {
                    break;
                }
                // Each byte is cast straight to a char, so non-ASCII bytes become chars 0–255
                // instead of being decoded as UTF-8. Nothing after the blank line is read.
                sb.append((char) read);
            }
            OutputStream outputStream = socket.getOutputStream();
            String request = sb.toString();
            SecureRandom random = AesGcmCodec.random;
            List lines = StringUtils.splitOn(request, new String[]{"\r\n"});
            List requestLine = StringUtils.splitOnChars((CharSequence) ListUtils.first(lines), new char[]{' '}, 0, 6);
            SyncRequest syncRequest;
            // The request line must split into exactly a method, a target and a version starting
            // with "HTTP/1."; anything else gets 404.
            if (requestLine.size() == 3 && StringPrefixes.startsWith((String) requestLine.get(2), "HTTP/1.", false)) {
                // The first RequestKind whose method and route both equal the request's wins. With
                // no match, syncRequest stays null and the client gets 404.
                Iterator iterator = RequestKind.entries.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    RequestKind candidate = (RequestKind) match;
                    if (!candidate.method.equals(requestLine.get(0))) {
                        continue;
                    }
                    Object route = requestLine.get(1);
                    if (candidate.route.equals(route)) {
                        break;
                    }
                }
                RequestKind requestKind = (RequestKind) match;
                if (requestKind != null) {
                    Iterable headerLines = ListUtils.drop(lines, 1);
                    ArrayList headerPairs = new ArrayList<>();
                    for (String line : (Iterable<String>) headerLines) {
                        int colon = StringUtils.indexOfChar(line, ':', 0, false, 6);
                        Number colonIndex = colon;
                        // A line with no colon, or one starting with a colon, is dropped; this
                        // also discards the empty lines at the end of the head. Names are
                        // lowercased with Locale.ROOT, so lookups such as "x-follower" match any
                        // capitalization.
                        if (colon <= 0) {
                            colonIndex = null;
                        }
                        Pair pair;
                        if (colonIndex != null) {
                            int intValue = colonIndex.intValue();
                            String namePart = line.substring(0, intValue);
                            String headerName = StringUtils.trim(namePart).toString().toLowerCase(Locale.ROOT);
                            String valuePart = line.substring(intValue + 1);
                            String headerValue = StringUtils.trim(valuePart).toString();
                            pair = new Pair(headerName, headerValue);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            headerPairs.add(pair);
                        }
                    }
                    Map headers = MapUtils.toMap(headerPairs);
                    syncRequest = new SyncRequest(requestKind, headers);
                } else {
                    syncRequest = null;
                }
            } else {
                syncRequest = null;
            }
            if (syncRequest == null) {
                respond(outputStream, "404 Not Found", null, 12);
                return;
            }
            // Ordinal 0 falls through to the pairing-start code at the end, 1 is the code check, 2
            // is the payload, and any other ordinal throws.
            int ordinal = syncRequest.path.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnknownStateException(0);
                    }
                    // Send the encrypted payload to a paired follower.
                    LoadStateContinuation loadState = new LoadStateContinuation(manager, null);
                    // This thread blocks until the state loads on the IO context. A follower is
                    // found by comparing its id with the x-follower header, and finding none gives
                    // 403.
                    Iterator followers = ((SyncState) BackgroundRunner.runSuspend(Contexts.io, loadState)).followers.iterator();
                    Object found;
                    do {
                        if (!followers.hasNext()) {
                            found = null;
                            break;
                        }
                        found = followers.next();
                    } while (!Intrinsics.areEqual(((FollowerBox) found).id, syncRequest.headers.get("x-follower")));
                    FollowerBox followerBox = (FollowerBox) found;
                    if (followerBox == null) {
                        respond(outputStream, "403 Forbidden", null, 12);
                        return;
                    }
                    ConcurrentHashMap cache = CredentialCache.cache;
                    // The follower's key is looked up in the credential cache as hex; if it is
                    // absent, the client gets 403.
                    String keyHex = CredentialCache.lookup(followerBox.key);
                    if (keyHex != null) {
                        byte[] key = AesGcmCodec.hexToBytes(keyHex);
                        BuildPayloadContinuation buildPayload = new BuildPayloadContinuation(manager, null);
                        byte[] payload = ((String) BackgroundRunner.runSuspend(Contexts.io, buildPayload)).getBytes(Encodings.UTF_8);
                        // The hash covers the plaintext payload. The follower update starts before
                        // the comparison, so it runs for both the 304 and the 200 outcome.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(payload);
                        String hash = ArrayUtils.joinToString(digest, "", null, null, new ErrorHandler(4), 30);
                        BackgroundRunner.startDetached(new UpdateFollowerContinuation(manager, followerBox, null));
                        if (hash.equals(syncRequest.headers.get("x-hash"))) {
                            respond(outputStream, "304 Not Modified", null, 12);
                            return;
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is encrypt. Since no IV is supplied, the cipher generates one.
                        // The body is that IV followed by the ciphertext with its GCM tag, so the
                        // client must split the IV off the front.
                        cipher.init(1, new SecretKeySpec(key, "AES"));
                        byte[] iv = cipher.getIV();
                        byte[] encrypted = cipher.doFinal(payload);
                        writeHttpResponse(outputStream, "200 OK", ArrayUtils.plus(iv, encrypted),
                                "Content-Type: application/octet-stream\r\nX-Hash: " + hash + "\r\n");
                        return;
                    }
                    respond(outputStream, "403 Forbidden", null, 12);
                    return;
                }
                // Check the pairing code and hand out a new follower id and key.
                PairingCode pairingCode = (PairingCode) manager.serverStatus.getValue();
                // With no published code there is no pairing in progress, and the request ends in
                // 403.
                if (pairingCode != null) {
                    String code = (String) syncRequest.headers.get("x-code");
                    if (code == null) {
                        code = "";
                    }
                    boolean matched;
                    synchronized (pairingCode) {
                        // A code is accepted only while it has fewer than 5 attempts and is under
                        // 120000 ms (two minutes) old. Every check counts, so a fifth wrong guess
                        // brings attempts to 5 and locks the code. The comparison uses
                        // MessageDigest.isEqual, and a match sets attempts to 5 so the same code
                        // cannot pair twice.
                        if (!(pairingCode.attempts < 5 && System.currentTimeMillis() - pairingCode.createdAt < 120000L)) {
                            matched = false;
                        } else {
                            pairingCode.attempts++;
                            Charset charset = Encodings.UTF_8;
                            byte[] given = code.getBytes(charset);
                            byte[] expected = pairingCode.code.getBytes(charset);
                            matched = MessageDigest.isEqual(given, expected);
                            if (matched) {
                                pairingCode.attempts = 5;
                            }
                        }
                    }
                    if (matched) {
                        // Clearing serverStatus first ends the pairing window before the
                        // credentials are generated.
                        manager.serverStatus.setValue(null);
                        // The follower id comes from 12 random bytes and the key from 32 (the size
                        // of an AES-256 key), both drawn from the shared SecureRandom and joined
                        // into text.
                        byte[] idBytes = new byte[12];
                        SecureRandom secureRandom = AesGcmCodec.random;
                        secureRandom.nextBytes(idBytes);
                        String followerId = ArrayUtils.joinToString(idBytes, "", null, null, new ErrorHandler(5), 30);
                        byte[] keyBytes = new byte[32];
                        secureRandom.nextBytes(keyBytes);
                        String key = ArrayUtils.joinToString(keyBytes, "", null, null, new ErrorHandler(6), 30);
                        BackgroundRunner.startDetached(new CompletePairingContinuation(manager, followerId, pairingCode, key, null));
                        // The body is the id and the key separated by a single space, and mask 8
                        // keeps it.
                        byte[] bytes = (followerId + " " + key).getBytes(Encodings.UTF_8);
                        respond(outputStream, "200 OK", bytes, 8);
                        return;
                    }
                }
                // After a failed check, an expired or exhausted code is removed so later requests
                // find none; the reply is still 403.
                if (pairingCode != null && !(pairingCode.attempts < 5 && System.currentTimeMillis() - pairingCode.createdAt < 120000L)) {
                    manager.serverStatus.setValue(null);
                }
                respond(outputStream, "403 Forbidden", null, 12);
                return;
            }
            // Start pairing: publish a new code for the announced device name.
            ObservableValue serverStatus = manager.serverStatus;
            Object decoded;
            try {
                // A missing x-name becomes "". Malformed percent-encoding throws, is captured as a
                // failure, and is then treated as null, which also becomes "".
                String rawName = (String) syncRequest.headers.get("x-name");
                decoded = URLDecoder.decode(rawName == null ? "" : rawName, "UTF-8");
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            String name = (String) (decoded instanceof Failure ? null : decoded);
            String string = manager.context.getString(2131558897);
            JsonCodec json = (JsonCodec) SyncJsonHolder.jsonModule;
            if (name == null) {
                name = "";
            }
            StringBuilder sb3 = new StringBuilder();
            int length = name.length();
            // Control characters are removed, then the name is trimmed and cut to 40 chars. For
            // example, "  Living\tRoom  " becomes "LivingRoom". An empty result falls back to a
            // string resource from the context.
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (!Character.isISOControl(charAt)) {
                    sb3.append(charAt);
                }
            }
            String sb4 = sb3.toString();
            String take = StringUtils.take(StringUtils.trim(sb4).toString(), 40);
            String deviceName = take.length() != 0 ? take : string;
            PairingCode newPairingCode = new PairingCode(deviceName);
            // Publishing replaces any code already in progress, which resets its attempts and
            // timer. The code itself is not returned to the client, whose response body is empty.
            serverStatus.publish(null, newPairingCode);
            respond(outputStream, "200 OK", null, 12);
        } catch (Throwable thrown) {
            // Any throwable, including checked IOExceptions and the read timeout, is rethrown
            // unchanged. sneakyThrow's unchecked cast lets a checked exception escape without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
