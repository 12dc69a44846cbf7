// Stands for kotlin.jvm.functions.Function5 (invented name).
package N4;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, A4.e_2 {
}
