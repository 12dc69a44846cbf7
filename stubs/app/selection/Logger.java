// androidx.work.Logger (short name, as WorkManager 2.10 has it): get() and the minimum level it writes.
package app.selection;

public final class Logger {
    /** WorkManager 2.9's Logger doesn't expose its level; its default configuration logs from Log.INFO up. */
    public final int minimumLevel = android.util.Log.INFO;

    private Logger() {
    }

    public static Logger get() {
        return new Logger();
    }
}
