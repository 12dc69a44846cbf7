// androidx.media3 (a time mapping of the merged media helper: b(timeUs) answers the time it maps to)
package S1;

public interface x_2 {
    long b(long timeUs);
}
