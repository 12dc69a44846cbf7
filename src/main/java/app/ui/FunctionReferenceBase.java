package app.ui;

/** A bound method reference under the name its callers use; app.shared.BoundMethodReference does the work. */
public final class FunctionReferenceBase extends app.shared.BoundMethodReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
