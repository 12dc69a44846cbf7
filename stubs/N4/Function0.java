// Stands for kotlin.jvm.functions.Function0 (invented name; the work is done by N4.a_2).
package N4;

/** Its implementers override either invoke or the short method; each hands on to the other. */
public interface Function0 extends a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
