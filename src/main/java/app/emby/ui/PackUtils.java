package app.emby.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Small helpers the app calls under this name. Only the members the start path calls are here;
 * the other members its callers use are still to be added.
 */
public final class PackUtils {
    private PackUtils() {
    }

    /** The two contexts joined, the right one's elements winning (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Whether a key event's type is [expected] (KeyEventType equality: 1 key-up, 2 key-down). */
    public static boolean isEventType(int type, int expected) {
        return type == expected;
    }

    /** isEventType under the name the list key handlers use. */
    public static boolean isSameType(int type, int other) {
        return isEventType(type, other);
    }

    /** isEventType under the name the player's key handler uses. */
    public static boolean hasFlag(int type, int other) {
        return isEventType(type, other);
    }

    /** Two floats in one long, as Compose packs a Size or an Offset: the first in the high half. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** An Offset or a Size of the two floats, packed as packFloats does. */
    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    /** An IntSize's width and height as a Size (IntSize.toSize): the two as floats, packed. */
    public static long sizeOf(int width, int height) {
        return packFloats(width, height);
    }

    /** Whether a key event's type is [expected] (KeyEventType equality: 1 KeyUp, 2 KeyDown). */
    public static boolean matchesAction(int type, int expected) {
        return type == expected;
    }

    /**
     * Opens [share] on [server] ("host" or "host:port") with the settings' credentials (guest when
     * no user is set). The group closes the share, session, connection and client, last first.
     */
    public static app.recording.CloseableGroup connect(app.recording.SmbSettings settings, String server, String share) {
        com.hierynomus.smbj.SMBClient client = new com.hierynomus.smbj.SMBClient();
        java.util.ArrayList<AutoCloseable> opened = new java.util.ArrayList<>();
        opened.add(client);
        try {
            int colon = server.lastIndexOf(':');
            com.hierynomus.smbj.connection.Connection connection = colon > 0 && server.substring(colon + 1).matches("\\d+")
                    ? client.connect(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)))
                    : client.connect(server);
            opened.add(connection);
            String user = settings.user == null ? "" : settings.user;
            com.hierynomus.smbj.auth.AuthenticationContext auth = user.isEmpty()
                    ? com.hierynomus.smbj.auth.AuthenticationContext.guest()
                    : new com.hierynomus.smbj.auth.AuthenticationContext(user, (settings.password == null ? "" : settings.password).toCharArray(), null);
            com.hierynomus.smbj.session.Session session = connection.authenticate(auth);
            opened.add(session);
            com.hierynomus.smbj.share.DiskShare disk = (com.hierynomus.smbj.share.DiskShare) session.connectShare(share);
            opened.add(disk);
            return new app.recording.CloseableGroup(new w4.f_2(disk), opened);
        } catch (Throwable e) {
            new app.recording.CloseableGroup(null, opened).close();
            throw PackUtils.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception (an IOException of the connection) unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
