// Stands for kotlin.jvm.internal.Ref.IntRef (invented name; the work is done by O4.s).
package app.core;

/** A mutable int a lambda captures; value is its content. */
public final class Counter implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
