/*
 * Immutable pair of ints, offsetMin and lengthMin, with equality on both and a field-by-field
 * toString.
 */
package app.sync4;

public final class Span {
    public final int offsetMin;
    public final int lengthMin;

    public Span(int offsetMin, int lengthMin) {
        this.offsetMin = offsetMin;
        this.lengthMin = lengthMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        int otherOffset = span.offsetMin;
        if (this.offsetMin != otherOffset) {
            return false;
        }
        return lengthMin == span.lengthMin;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Span(2, 3) hashes to 2 * 31 + 3 = 65.
        int hash = Integer.hashCode(offsetMin) * 31;
        return Integer.hashCode(lengthMin) + hash;
    }

    @Override
    public final String toString() {
        return A.B_2.l(new StringBuilder("Span(offsetMin=").append(offsetMin).append(", lengthMin="), lengthMin, ")");
    }
}
