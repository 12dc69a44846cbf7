// Stands for kotlin.Unit.
package A4;

/** The unit value of the app's short-named code; a is the single instance (INSTANCE too). */
public class A_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    protected A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
