// Stands for kotlin.jvm.internal.Lambda.
package O4;

/** The base of the app's lambda classes; arity is the number of parameters. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
