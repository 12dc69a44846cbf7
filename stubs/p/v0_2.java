// androidx.compose.foundation.OverscrollConfiguration (short name): holds the real configuration.
package p;

public final class v0_2 {
    public final androidx.compose.foundation.OverscrollConfiguration real;

    public v0_2(androidx.compose.foundation.OverscrollConfiguration real) {
        this.real = real;
    }
}
