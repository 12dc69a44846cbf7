/*
 * Handles uncaught exceptions by first logging early crashes to a file and then handing the
 * exception on. Only crashes within 30 seconds of process start are logged. The log records the
 * Android release, API level, maker, model, thread name and stack trace.
 */
package app.diagnostics;

import files.FileExtensions;

import results.ResultKt;

import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final File logFile;

    public CrashLogHandler(Thread.UncaughtExceptionHandler defaultHandler, File logFile) {
        this.defaultHandler = defaultHandler;
        this.logFile = logFile;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        File logFile = this.logFile;
        // Only crashes within the first 30 seconds after process start are written to the file.
        if (SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime() < 30_000L) {
            try {
                String release = Build.VERSION.RELEASE;
                int sdk = Build.VERSION.SDK_INT;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String name = t.getName();
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = stringWriter.toString();

                // The text takes the form "<release> (API <sdk>) <maker> <model>", then "Thread:
                // <name>", then a blank line and the full stack trace printed through the
                // PrintWriter.
                FileExtensions.writeText(logFile, "" + release + " (API " + sdk + ") " + manufacturer + " " + model + "\nThread: " + name + "\n\n" + stackTrace);
            } catch (Throwable th) {
                // Any failure while formatting or writing is caught and discarded, so a broken log
                // file never keeps the crash from reaching the default handler.
                ResultKt.createFailure(th);
            }
        }
        // Delegation happens whether or not the log was written, and a null default handler simply
        // ends handling here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
