// Stands for kotlin.jvm.functions.Function2 (invented name; the work is done by N4.e_2).
package functions;

public interface Action2 extends N4.Function2 {
}
