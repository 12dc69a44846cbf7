// Stands for kotlin.jvm.internal.AdaptedFunctionReference.
package O4;

/** A reference to a function adapted to another shape (e.g. a result dropped); see h_2. */
public class a_2 extends h_2 {
    public a_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The decompiled order: arity, flags, owner, receiver, name, signature. */
    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
