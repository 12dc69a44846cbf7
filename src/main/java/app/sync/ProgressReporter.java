/*
 * Forwards a (done, total) progress pair to ProviderSync.reportProgress with a fixed text chosen
 * by variant: 0 to 3 give downloading series, saving series, downloading movies and saving movies,
 * along with the label and collector given at construction.
 */
package app.sync;

public final class ProgressReporter implements functions.Function2 {
    public final int variant;
    public final String label;
    public final N4.c_2 collector;

    public ProgressReporter(int variant, String label, N4.c_2 collector) {
        this.variant = variant;
        this.label = label;
        this.collector = collector;
    }

    @Override
    public final Object n(Object first, Object second) {
        int variant = this.variant;
        int done = (Integer) first;
        // total may be null and is passed through unchanged.
        Integer total = (Integer) second;
        switch (variant) {
            case 0:
                ProviderSync.reportProgress(collector, "Downloading series", done, total, label);
                return A4.A_2.a;
            case 1:
                ProviderSync.reportProgress(collector, "Saving series", done, total, label);
                return A4.A_2.a;
            case 2:
                ProviderSync.reportProgress(collector, "Downloading movies", done, total, label);
                return A4.A_2.a;
            // Any variant other than 0, 1 or 2 reports Saving movies.
            default:
                ProviderSync.reportProgress(collector, "Saving movies", done, total, label);
                return A4.A_2.a;
        }
    }
}
