// Stands for kotlin.Pair (invented name; the work is done by A4.j_2).
package app.lang;

public final class Pair2 extends A4.j_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
