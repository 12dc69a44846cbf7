// Stands for kotlin.jvm.functions.Function1 (invented name; the work is done by N4.c_2).
package N4;

/** Its implementers override either invoke or the short method; each hands on to the other. */
public interface Function1 extends c_2, A4.Function {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
