/*
 * Value pair of an image count and a matched count, with equality, hashing and text form based on
 * both fields.
 */
package app.logo;

public final class PackResult {
    public final int images;
    public final int matched;

    public PackResult(int images, int matched) {
        this.images = images;
        this.matched = matched;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackResult)) {
            return false;
        }
        PackResult packResult = (PackResult) obj;
        if (this.images == packResult.images && this.matched == packResult.matched) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 times images plus matched, since Integer.hashCode returns the value itself;
        // e.g. images 2 and matched 5 give 67.
        return Integer.hashCode(this.matched) + (Integer.hashCode(this.images) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackResult(images=");
        sb.append(this.images);
        sb.append(", matched=");
        return A.B_2.l(sb, this.matched, ")");
    }
}
