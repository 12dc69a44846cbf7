/*
 * Downloads the APK at update.apkUrl into the app cache, then streams that file into a
 * PackageInstaller session and commits it with a broadcast PendingIntent aimed at UpdateReceiver.
 * Progress text flows through the manager's release holder: a start message, a percentage after
 * each read when the body size is positive, then another message before installing. Any exception
 * other than CancellationException is logged and passed, formatted, to
 * UpdateManager.finishWithError, and the cached APK is deleted after the attempt either way.
 * invoke builds a fresh instance through p, so each run carries the same manager and update but
 * its own continuation.
 */
package app.update;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

import O4.Intrinsics;

import U5.w0_2;

import Z4.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import app.sync3.ResponseBody;

import c5.q0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import org.pelvalin.iptvtv.data.update.UpdateReceiver;

public final class DownloadAndInstallLambda extends SuspendLambda implements functions.Function2 {
    public final UpdateManager manager;
    public final Update update;

    public DownloadAndInstallLambda(UpdateManager updateManager, Update update, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the scope and continuation come from the arguments; the result is whatever
        // invokeSuspend returns, which is always Unit.a or a thrown exception.
        return ((DownloadAndInstallLambda) p(Continuation.of(obj2), (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new DownloadAndInstallLambda(this.manager, this.update, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.e(obj);
            UpdateManager updateManager = this.manager;
            q0_2 release = updateManager.release;
            // A download is already running
            if (release.getValue() != null) {
                return Unit.a;
            }
            updateManager.error.k(null);
            Context context = updateManager.context;
            // A fixed name in the cache directory: every attempt writes the same file, and
            // FileOutputStream truncates it on open.
            File file = new File(context.getCacheDir(), "imd-tv.apk");
            try {
                release.k(context.getString(2131558963));
                w0_2 requestBuilder = new w0_2();
                requestBuilder.q(this.update.apkUrl);
                r5.t_2 response = updateManager.http.b(requestBuilder.d()).e();
                try {
                    // A response for which b() is false becomes an IOException whose message
                    // includes response.o, so the catch below reports it like any other failure.
                    if (!response.b()) {
                        throw new IOException("download failed (HTTP " + response.o + ")");
                    }
                    ResponseBody responseBody = response.r;
                    Intrinsics.b(responseBody);
                    long total = responseBody.b();
                    InputStream inputStream = responseBody.a();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Reads go through a 64 KiB buffer, and only the bytes each read
                            // returns are written, so a short final chunk is not padded.
                            byte[] buffer = new byte[65536];
                            long written = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                written += read;
                                // Skips percentages when total is zero or negative, which also
                                // avoids dividing by zero. Example: 16,384,000 of 65,536,000 bytes
                                // gives 100 * 16,384,000 / 65,536,000 = 25. The multiplication is
                                // done in long before the cast, so large files do not overflow
                                // int.
                                if (total > 0L) {
                                    int percent = (int) (100 * written / total);
                                    release.k(context.getString(2131558964, percent));
                                }
                            }
                        } catch (Throwable th) {
                            i0.c_2.v(fileOutputStream, th);
                            throw th;
                        }
                        i0.c_2.v(fileOutputStream, null);
                    } catch (Throwable th) {
                        i0.c_2.v(inputStream, th);
                        throw th;
                    }
                    i0.c_2.v(inputStream, null);
                } catch (Throwable th) {
                    i0.c_2.v(response, th);
                    throw th;
                }
                i0.c_2.v(response, null);
                release.k(context.getString(2131559030));
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                Intrinsics.d("getPackageInstaller(...)", packageInstaller);
                // The session is created and then opened by id; the same id later serves as the
                // PendingIntent request code, so each session gets its own PendingIntent.
                int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(1));
                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                try {
                    OutputStream sessionOutput = session.openWrite("imd-tv.apk", 0L, file.length());
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            android.support.v4.media.session.b_2.m(fileInputStream, sessionOutput);
                        } catch (Throwable th) {
                            i0.c_2.v(fileInputStream, th);
                            throw th;
                        }
                        i0.c_2.v(fileInputStream, null);
                        // fsync runs before the stream is closed, so the written bytes are
                        // persisted in the session before commit.
                        session.fsync(sessionOutput);
                    } catch (Throwable th) {
                        i0.c_2.v(sessionOutput, th);
                        throw th;
                    }
                    i0.c_2.v(sessionOutput, null);
                    // On API 31 and above an extra flag bit is OR-ed in alongside the constant
                    // added at the getBroadcast call; below 31 only that constant is used.
                    int i = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
                    Intrinsics.e("context", context);
                    // The marker is created in the no-backup directory before commit;
                    // createNewFile leaves an existing marker as it is.
                    new File(context.getNoBackupFilesDir(), "reopen-after-update").createNewFile();
                    session.commit(PendingIntent.getBroadcast(context, sessionId, new Intent(context, (Class<?>) UpdateReceiver.class), i | 134217728).getIntentSender());
                } catch (Throwable th) {
                    i0.c_2.v(session, th);
                    throw th;
                }
                i0.c_2.v(session, null);
            } catch (Exception e) {
                // Cancellation is rethrown rather than reported, so cancelling the coroutine does
                // not surface as an update error.
                if (e instanceof CancellationException) {
                    throw e;
                }
                Log.w("Updater", "Update failed", e);
                String message = e.getMessage();
                // A null message falls back to the exception's simple class name, e.g. an
                // IOException thrown without text yields "IOException".
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                String string = context.getString(2131559236, message);
                Intrinsics.d("getString(...)", string);
                updateManager.finishWithError(string);
            } finally {
                // Runs on success and failure alike, after the bytes have already been written
                // into the session through openWrite; the early return above is outside this try,
                // so it never deletes anything.
                file.delete();
            }
            return Unit.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
