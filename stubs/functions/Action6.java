// Stands for kotlin.jvm.functions.Function6 (invented name).
package functions;

public interface Action6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, A4.e_2 {
}
