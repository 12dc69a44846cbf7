// androidx.compose.ui.text.font.FontWeight (readable short name): a font weight, and the weights callers name; E0.z_2 is the one made.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyleDefaults implements Comparable<TextStyleDefaults> {
    public static final E0.z_2 DEFAULT = new E0.z_2(400);
    public static final E0.z_2 mediumWeight = new E0.z_2(500);
    public static final E0.z_2 labelWeight = new E0.z_2(500);
    public static final E0.z_2 heading = new E0.z_2(700);
    public static final E0.z_2 strong = new E0.z_2(700);
    public static final E0.z_2 strongWeight = new E0.z_2(700);

    public final FontWeight real;
    public final int hash;

    protected TextStyleDefaults(int weight) {
        this.real = new FontWeight(weight);
        this.hash = real.hashCode();
    }

    /** The real weight of a short one (or of a real one), null for none. */
    public static FontWeight real(Object weight) {
        if (weight instanceof TextStyleDefaults) {
            return ((TextStyleDefaults) weight).real;
        }
        return weight instanceof FontWeight ? (FontWeight) weight : null;
    }

    @Override
    public int compareTo(TextStyleDefaults other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleDefaults && ((TextStyleDefaults) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
