// Stands for kotlin.Function.
package A4;

/** The root of the app's function types (N4.*). */
public interface e_2 extends kotlin.Function<Object> {
}
