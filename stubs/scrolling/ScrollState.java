// androidx.compose.foundation.ScrollState (invented name): holds the real state; canScrollForward/canScrollBackward.
package scrolling;

public final class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    public boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    public boolean canScrollBackward() {
        return real.getCanScrollBackward();
    }

    /** The same state under its short name (p.J0_2). */
    public p.J0_2 toShort() {
        return new p.J0_2(real);
    }
}
