/*
 * Immutable UI state holding one text string; it is compared and hashed by that text alone and
 * printed as Failed(text=...).
 */
package app.ui2;

import app.selection.HashCombiner;
import O4.Intrinsics;

public final class FailedState implements UiState {
    public final String text;

    public FailedState(String str) {
        Intrinsics.e("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.text, ((FailedState) obj).text);
    }

    @Override
    public final int hashCode() {
        // Uses only text, matching equals, and calls it directly, so text must be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Failed(text="), this.text, ")");
    }
}
