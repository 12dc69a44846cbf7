// okhttp3.HttpUrl
package r5;

public class m_2 {
    public final okhttp3.HttpUrl delegate;
    /** The URL as text. */
    public final String i;
    /** The host. */
    public final String d;

    public m_2(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
        this.i = delegate.toString();
        this.d = delegate.host();
    }

    /** toString */
    public String b() {
        return i;
    }

    /** newBuilder */
    public x4.b_2 f() {
        return new x4.b_2(delegate.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }
}
