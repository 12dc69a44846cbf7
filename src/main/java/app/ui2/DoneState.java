/*
 * Immutable UI state holding one text string; it is compared and hashed by that text alone and
 * printed as Done(text=...).
 */
package app.ui2;

import app.selection.HashCombiner;
import O4.Intrinsics;

public final class DoneState implements UiState {
    public final String text;

    public DoneState(String str) {
        Intrinsics.e("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DoneState) && Intrinsics.areEqual(this.text, ((DoneState) obj).text);
    }

    @Override
    public final int hashCode() {
        // Uses only text, matching equals, and calls it directly, so text must be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Done(text="), this.text, ")");
    }
}
