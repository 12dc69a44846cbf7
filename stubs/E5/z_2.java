// okio.Path (short name): holds the real path.
package E5;

public final class z_2 {
    public final okio.Path real;

    public z_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
