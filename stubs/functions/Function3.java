// Stands for kotlin.jvm.functions.Function3 (invented name; the work is done by N4.f_2).
package functions;

/**
 * The one Function3 that every project lambda implements: it extends each other name of the type,
 * so a first-commit cast to any of them passes.
 */
public interface Function3 extends N4.Function3, SuspendFunction3, app.functions.SuspendFunction3, stdlib.functions.Function3 {
}
