/*
 * UI state holding one int, compared by value, hashed with Integer.hashCode and printed through
 * A.B_2.l with a "Working(text=" prefix and a closing parenthesis.
 */
package app.ui2;

public final class WorkingState implements UiState {
public final int text;

public WorkingState(int i) {
    this.text = i;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof WorkingState)) {
        return false;
    }
    if (this.text != ((WorkingState) obj).text) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    return Integer.hashCode(this.text);
}

@Override
public final String toString() {
    return A.B_2.l(new StringBuilder("Working(text="), this.text, ")");
}
}
