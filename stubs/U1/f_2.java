// androidx.media3 (callbacks of the merged media helper with nothing to do: q, x)
package U1;

public interface f_2 {
    void q();

    void x();
}
