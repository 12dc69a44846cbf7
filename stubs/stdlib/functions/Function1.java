// Stands for kotlin.jvm.functions.Function1 (invented name; the work is done by N4.c_2).
package stdlib.functions;

public interface Function1 extends N4.Function1 {
}
