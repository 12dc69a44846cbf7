/*
 * Stores recordings either in a local directory or on an SMB share, and mode, fixed by the
 * constructor used, chooses the branch in every method. availableSpace reports free bytes,
 * openWriter creates a uniquely named file and returns its location with a stream, and delete
 * removes a file given that location. The SMB branches open a connection with PackUtils.connect
 * for each call.
 */
package app.recording;

import app.ui.common.AppHelpersKt;
import app.emby.ui.PackUtils;
import app.backup.SettingsTransform;
import app.handlers.ErrorHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

/**
 * Where recordings are written: a local directory (mode 0) or an SMB share (any other mode).
 */
public final class StorageTarget {
    /**
     * mode is 0 for a File root and 1 for SmbSettings, and the methods cast root according to it.
     */
    public final int mode;
    public final PlayerKind kind;
    public final Object root;

    /** Free space at the target, or null when it is unknown or zero. */
    public final Long availableSpace() {
        switch (mode) {
            case 0: {
                // First existing file of the sequence that starts at the root.
                ErrorHandler handler = new ErrorHandler(15);
                // V4.j_2.V builds the sequence from the root and the handler, and the loop stops
                // at the first element whose exists() is true.
                Iterator it = V4.j_2.V((File) root, handler).iterator();
                Object obj;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((File) next).exists()) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                File file = (File) obj;
                if (file == null) return null;
                long usableSpace = file.getUsableSpace();
                // Zero and negative readings are both reported as null. For example,
                // getUsableSpace returning 0 gives null, not 0L.
                if (usableSpace <= 0) return null;
                return usableSpace;
            }
            default: {
                Object result;
                SmbSettings settings = (SmbSettings) root;
                try {
                    CloseableGroup conn = PackUtils.connect(settings, settings.server, settings.share);
                    long freeSpace;
                    try {
                        // conn goes to i0.c_2.v on both paths: with the throwable on failure,
                        // which is then rethrown, or with null on success.
                        freeSpace = conn.session.h().a;
                    } catch (Throwable th) {
                        i0.c_2.v(conn, th);
                        throw th;
                    }
                    i0.c_2.v(conn, null);
                    result = freeSpace;
                } catch (Throwable th2) {
                    // Any throwable from connect or the space query ends up here, and an A4.l_2
                    // result is turned into null.
                    result = A4.a_2.b(th2);
                }
                if (result instanceof A4.l_2) return null;
                return (Long) result;
            }
        }
    }

    /**
     * Both branches return kind, and for an SMB target the constructor has already set it to
     * PlayerKind.SMB.
     */
    public final PlayerKind getKind() {
        switch (mode) {
            case 0: {
                return kind;
            }
            default: {
                return kind;
            }
        }
    }

    /** Opens a stream for a new file; returns its location and the stream. */
    public final A4.j_2 openWriter(String fileName) {
        try {
            switch (mode) {
                case 0: {
                    O4.j_2.e("fileName", fileName);
                    File dir = (File) root;
                    // The result of mkdirs is ignored. If the directory still does not exist, the
                    // FileOutputStream below throws instead.
                    dir.mkdirs();
                    SettingsTransform fallback = new SettingsTransform(15, this);
                    // uniqueFileName gets the requested name plus a SettingsTransform built with
                    // 15 and this target, and its result becomes the file name under dir.
                    File file = new File(dir, RecordingFileNames.uniqueFileName(fileName, fallback));
                    String uri = file.getPath();
                    // FileOutputStream creates the file, or truncates it if it exists. The
                    // location returned is file.getPath().
                    FileOutputStream stream = new FileOutputStream(file);
                    return new A4.j_2(uri, stream);
                }
                default: {
                    O4.j_2.e("fileName", fileName);
                    SmbSettings settings = (SmbSettings) root;
                    String folder = settings.folder;
                    String server = settings.server;
                    String share = settings.share;
                    // On success this connection is not closed here, because it is handed to
                    // SmbFileOutputStream along with the open handle. It is closed only when an
                    // Exception is caught below.
                    CloseableGroup conn = PackUtils.connect(settings, server, share);
                    try {
                        PackUtils.ensureFolder(conn.session, folder);
                        String sharePath = PackUtils.resolvePath(folder, RecordingFileNames.uniqueFileName(fileName, new app.epg.LambdaDispatcher(conn, 7, this)));
                        // The file is opened with a GENERIC_WRITE set, U3.s.p, the int 3 and a
                        // FILE_NON_DIRECTORY_FILE set, and info is read from the handle before the
                        // stream is built.
                        w4.g_2 handle = conn.session.m(
                                sharePath,
                                AppHelpersKt.singleSet(O3.a_2.GENERIC_WRITE),
                                U3.s.p,
                                3,
                                AppHelpersKt.singleSet(U3.d_2.FILE_NON_DIRECTORY_FILE));
                        w4.i_2 info = handle.c();
                        SmbFileOutputStream file = new SmbFileOutputStream(conn, handle, info);
                        String share2 = share;
                        String localPath = W4.v_2.v0(sharePath, '\\', '/');
                        O4.j_2.e("server", server);
                        O4.j_2.e("share", share2);
                        StringBuilder sb = new StringBuilder();
                        sb.append("smb://");
                        sb.append(server);
                        sb.append('/');
                        sb.append(share2);
                        sb.append('/');
                        sb.append(localPath);
                        String sb2 = sb.toString();
                        return new A4.j_2(sb2, file);
                    } catch (Exception e) {
                        conn.close();
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave the method unchanged and unwrapped,
            // even though openWriter declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Deletes the file at a location returned by [openWriter]. */
    public final void delete(String location) {
        switch (mode) {
            case 0: {
                O4.j_2.e("location", location);
                // The boolean returned by delete is ignored, so a missing file is not reported.
                new File(location).delete();
                return;
            }
            default: {
                O4.j_2.e("location", location);
                A4.p_2 entry = PackUtils.parseSmbPath(location);
                // A location that parseSmbPath cannot split gives null, and the method returns
                // without connecting.
                if (entry == null) return;
                // entry.l and entry.m fill the server and share arguments of connect, and entry.n
                // is the path inside the share.
                CloseableGroup conn = PackUtils.connect((SmbSettings) root, (String) entry.l, (String) entry.m);
                try {
                    String sharePath = W4.v_2.v0((String) entry.n, '/', '\\');
                    conn.session.n(sharePath);
                } catch (Throwable th) {
                    i0.c_2.v(conn, th);
                    throw th;
                }
                i0.c_2.v(conn, null);
                return;
            }
        }
    }

    /**
     * A local target takes its kind from the caller, and that kind must pass O4.j_2.e.
     */
    public StorageTarget(PlayerKind kind, File root) {
        this.mode = 0;
        O4.j_2.e("kind", kind);
        this.kind = kind;
        this.root = root;
    }

    /**
     * An SMB target always reports PlayerKind.SMB.
     */
    public StorageTarget(SmbSettings root) {
        this.mode = 1;
        this.root = root;
        this.kind = PlayerKind.SMB;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
