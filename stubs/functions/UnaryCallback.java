// Stands for kotlin.jvm.functions.Function1 (invented name; the work is done by N4.c_2).
package functions;

public interface UnaryCallback extends N4.Function1 {
}
