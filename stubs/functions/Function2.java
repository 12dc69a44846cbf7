// Stands for kotlin.jvm.functions.Function2 (invented name; the work is done by N4.e_2).
package functions;

/**
 * The one Function2 that every project lambda implements: it extends each other name of the type,
 * so a first-commit cast to any of them passes.
 */
public interface Function2 extends N4.Function2, Action2, SuspendFunction2, app.functions.Function2, app.functions.Lambda2, app.functions.SuspendFunction2, app.core.SuspendFunction2, kotlinfunctions.Function2 {
}
