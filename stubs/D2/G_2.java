// Stands for kotlinx.coroutines.internal.Symbol.
package D2;

/** A named marker value. */
public final class G_2 {
    public final String symbol;

    public G_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
