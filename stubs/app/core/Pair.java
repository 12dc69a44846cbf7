// Stands for kotlin.Pair (invented name; the work is done by A4.j_2).
package app.core;

public final class Pair extends A4.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
