// Stands for kotlin.Function (another short name; the work is done by A4.e_2).
package lang;

/** A function value of any arity. */
public interface Slot extends A4.e_2 {
}
