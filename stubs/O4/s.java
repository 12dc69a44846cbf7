// Stands for kotlin.jvm.internal.Ref.IntRef.
package O4;

/** A mutable int a lambda captures; l is its value. */
public final class s implements java.io.Serializable {
    public int l;

    public s(int value) {
        this.l = value;
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
