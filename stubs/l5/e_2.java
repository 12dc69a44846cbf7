// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package l5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor under its short member names; the library's names hand on to them, so an
 * e_2 goes wherever the library wants a SerialDescriptor. of() views a library one as an e_2.
 */
public interface e_2 extends SerialDescriptor {
    /** getElementName(index). */
    String a(int index);

    /** isNullable. */
    boolean b();

    /** getElementIndex(name). */
    int c(String name);

    /** getSerialName. */
    String d();

    /** isInline. */
    boolean f();

    /** getElementAnnotations(index). */
    List g(int index);

    /** getElementDescriptor(index). */
    e_2 h(int index);

    /** getKind. */
    S3.k_2 i();

    /** isElementOptional(index). */
    boolean j(int index);

    /** getAnnotations. */
    List k();

    /** getElementsCount. */
    int l();

    @Override
    default String getSerialName() {
        return d();
    }

    @Override
    default SerialKind getKind() {
        return i().real();
    }

    @Override
    default boolean isNullable() {
        return b();
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default int getElementsCount() {
        return l();
    }

    @Override
    default List getAnnotations() {
        return k();
    }

    @Override
    default String getElementName(int index) {
        return a(index);
    }

    @Override
    default int getElementIndex(String name) {
        return c(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return h(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    /** A library descriptor as an e_2. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new Of(descriptor);
    }

    /** Hands every call on to a library descriptor. */
    class Of implements e_2 {
        public final SerialDescriptor delegate;

        public Of(SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String a(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public boolean b() {
            return delegate.isNullable();
        }

        @Override
        public int c(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public String d() {
            return delegate.getSerialName();
        }

        @Override
        public boolean f() {
            return delegate.isInline();
        }

        @Override
        public List g(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public e_2 h(int index) {
            return of(delegate.getElementDescriptor(index));
        }

        @Override
        public S3.k_2 i() {
            return S3.k_2.of(delegate.getKind());
        }

        @Override
        public boolean j(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public List k() {
            return delegate.getAnnotations();
        }

        @Override
        public int l() {
            return delegate.getElementsCount();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
