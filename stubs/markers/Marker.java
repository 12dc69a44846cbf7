// Stands for kotlinx.coroutines.internal.Symbol (invented name; D2.G_2 is the short one).
package markers;

/** A named marker value; kind is the R8 class-merge tag its callers pass. */
public final class Marker {
    public final String symbol;

    public Marker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
