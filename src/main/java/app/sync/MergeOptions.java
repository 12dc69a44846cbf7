/*
 * Immutable value of three boolean flags named on, across and byResolution; equality needs all
 * three to match.
 */
package app.sync;

public final class MergeOptions {
    public final boolean on;
    public final boolean across;
    public final boolean byResolution;

    public MergeOptions(boolean on, boolean across, boolean byResolution) {
        this.on = on;
        this.across = across;
        this.byResolution = byResolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeOptions)) {
            return false;
        }
        MergeOptions options = (MergeOptions) other;
        boolean on = options.on;
        if (this.on != on) {
            return false;
        }
        if (across != options.across) {
            return false;
        }
        return byResolution == options.byResolution;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so (true, false, true) hashes
        // to (1231 * 31 + 1237) * 31 + 1231 = 1222569.
        int hash = (Boolean.hashCode(on) * 31 + Boolean.hashCode(across)) * 31;
        return Boolean.hashCode(byResolution) + hash;
    }

    @Override
    public final String toString() {
        return "MergeOptions(on=" + on + ", across=" + across + ", byResolution=" + byResolution + ")";
    }
}
