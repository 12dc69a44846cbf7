// Stands for kotlin.jvm.functions.Function2 (invented name; the work is done by N4.e_2).
package app.functions;

public interface Lambda2 extends N4.Function2 {
}
