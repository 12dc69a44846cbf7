// Stands for kotlin.jvm.internal.Lambda (invented name; the work is done by O4.k_2).
package O4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
