// Stands for kotlin.jvm.functions.Function3 (invented name; the work is done by N4.f_2).
package functions;

public interface SuspendFunction3 extends N4.Function3, lang.Slot {
}
