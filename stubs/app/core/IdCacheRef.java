// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name).
package app.core;

/** A mutable reference a lambda captures; value is its content. */
public final class IdCacheRef implements java.io.Serializable {
    public Object value;

    /** kind is the R8 class-merge tag its callers pass. */
    public IdCacheRef(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
