// Stands for kotlin.jvm.internal.Ref.FloatRef.
package internal;

/** A mutable float a lambda captures; element is its content. */
public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
