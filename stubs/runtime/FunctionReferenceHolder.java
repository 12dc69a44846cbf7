// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference).
package runtime;

public abstract class FunctionReferenceHolder extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
