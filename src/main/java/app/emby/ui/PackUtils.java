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

    /** isEventType under the name the playlist title bar's key handler (KeyEventHandler2) uses. */
    public static boolean typeEquals(int type, int other) {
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

    /** A Size of the width and height, packed as packFloats does (the guide cells' and themes' draw sizes). */
    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }

    /** Two ints in one long, as Compose packs an IntSize or an IntOffset: the first in the high half. */
    public static long packInts(int first, int second) {
        return uiutil.FloatUtils.packInts(first, second);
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

    /**
     * The screen of a ChannelViewModel and its full-screen callback that ScreenContent2's kinds 0 to 2
     * re-invoke: the retro timeline (EpisodeDetail), the one screen of that shape. It is reached by
     * name because this file is built before the guide screens are.
     */
    public static void render(Object viewModel, N4.c_2 onFullScreen, F.p_2 composer, int changed) {
        try {
            Class.forName("app.retro.EpisodeDetailScreenKt").getMethod("EpisodeDetail", Class.forName("app.sync4.ChannelViewModel"), N4.c_2.class,
                    F.p_2.class, int.class).invoke(null, viewModel, onFullScreen, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw PackUtils.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rethrows a checked exception (an IOException of the connection) unchanged. */
    /** Creates folder (parts split by / or \\) on the share level by level where it is missing. */
    public static void ensureDirectory(remote.RemoteShare share, String folder) {
        String path = "";
        for (String part : (folder == null ? "" : folder).replace('/', '\\').split("\\\\")) {
            if (part.isEmpty()) {
                continue;
            }
            path = path.isEmpty() ? part : path + "\\" + part;
            if (!share.folderExists(path)) {
                share.mkdir(path);
            }
        }
    }

    /** ensureDirectory for the recording storage's share. */
    public static void ensureFolder(w4.f_2 share, String folder) {
        ensureDirectory(share, folder);
    }

    /** folder\\name as a path on the share; an empty folder gives name alone. */
    public static String joinPath(String folder, String name) {
        String base = folder == null ? "" : folder.replace('/', '\\');
        while (base.startsWith("\\")) {
            base = base.substring(1);
        }
        while (base.endsWith("\\")) {
            base = base.substring(0, base.length() - 1);
        }
        return base.isEmpty() ? name : base + "\\" + name;
    }

    /** The share path of a new recording file in folder. */
    public static String resolvePath(String folder, String name) {
        return joinPath(folder, name);
    }

    /** smb://server/share/path as (server, share, path), or null when location is not of that form. */
    public static A4.p_2 parseSmbPath(String location) {
        if (location == null || !location.startsWith("smb://")) {
            return null;
        }
        String rest = location.substring("smb://".length());
        int shareStart = rest.indexOf('/');
        int pathStart = shareStart <= 0 ? -1 : rest.indexOf('/', shareStart + 1);
        if (pathStart <= shareStart + 1 || pathStart == rest.length() - 1) {
            return null;
        }
        return new A4.p_2(rest.substring(0, shareStart), rest.substring(shareStart + 1, pathStart), rest.substring(pathStart + 1));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
