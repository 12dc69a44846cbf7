// Stands for kotlin.jvm.internal.FunctionReferenceImpl (invented name; the work is done by O4.h_2).
package app.core;

public class FunctionReferenceHolder extends O4.h_2 {
    public FunctionReferenceHolder(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
