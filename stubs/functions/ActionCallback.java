// Stands for kotlin.jvm.functions.Function0 (invented name; the work is done by N4.a_2).
package functions;

public interface ActionCallback extends N4.Function0 {
}
