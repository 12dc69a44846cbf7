/*
 * UI state carrying a single progress string. Equality compares only that string through O4.j_2.a,
 * and toString renders it as Adding(progress=...).
 */
package app.ui2;

import app.selection.HashCombiner;

public final class AddingProgress implements UiState {

    public final String progress;

    public AddingProgress(String progress) {
        this.progress = progress;
        O4.j_2.e("progress", progress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddingProgress)) {
            return false;
        }
        AddingProgress other = (AddingProgress) obj;
        return O4.j_2.a(this.progress, other.progress);
    }

    public final int hashCode() {
        // Calls progress.hashCode() directly, so progress is expected to be non-null here.
        return this.progress.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Adding(progress="), this.progress, ")");
    }
}
