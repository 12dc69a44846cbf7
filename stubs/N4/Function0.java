// Stands for kotlin.jvm.functions.Function0 (invented name; the work is done by N4.a_2).
package N4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
