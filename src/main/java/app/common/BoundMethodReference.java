package app.common;

/** A bound method reference under the name its callers use; app.shared.BoundMethodReference does the work. */
public final class BoundMethodReference extends app.shared.BoundMethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
