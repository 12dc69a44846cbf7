// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package O4;

import java.util.Objects;

/**
 * A reference to a function (name and JVM signature in owner), bound to receiver when there is
 * one. Two references are equal when they name the same function on the same receiver.
 */
public class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, A4.Function, java.io.Serializable {
    private final int referenceArity;
    private final Object boundReceiver;
    private final Class<?> referenceOwner;
    private final String referenceName;
    private final String referenceSignature;
    private final int referenceFlags;
    /** The bound receiver (CallableReference.receiver under its short name), read by the decompiled subclasses. */
    protected final Object m;

    public h_2() {
        this(0, null, null, null, null, 0);
    }

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.referenceArity = arity;
        this.boundReceiver = receiver;
        this.m = receiver;
        this.referenceOwner = owner;
        this.referenceName = name;
        this.referenceSignature = signature;
        this.referenceFlags = flags;
    }

    /** The decompiled order: arity, flags, owner, receiver, name, signature. */
    public h_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return referenceArity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(referenceName, that.referenceName) && Objects.equals(referenceSignature, that.referenceSignature)
                && Objects.equals(referenceOwner, that.referenceOwner) && boundReceiver == that.boundReceiver
                && referenceFlags == that.referenceFlags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(referenceOwner) * 31 + Objects.hashCode(referenceName)) * 31 + Objects.hashCode(referenceSignature);
    }

    @Override
    public String toString() {
        return "function " + referenceName + " (Kotlin reflection is not available)";
    }
}
