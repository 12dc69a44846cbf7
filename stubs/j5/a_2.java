// Stands for kotlinx.serialization.KSerializer.
package j5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer under its short member names: a deserializes, c serializes, d is the descriptor.
 * The library's names hand on to them, so the library's Json runs the app's serializers.
 */
public interface a_2 extends KSerializer<Object> {
    /** deserialize(decoder). */
    Object a(m5.b_2 decoder);

    /** serialize(encoder, value). */
    void c(p5.C_2 encoder, Object value);

    /** getDescriptor. */
    l5.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(m5.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(p5.C_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A library serializer as an a_2. */
    static a_2 of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Of(serializer);
    }

    /**
     * A library serializer that is also an app.serialization.KSerializer, for results (such as
     * a.a_2.z's nullable form) that callers use under both names.
     */
    class AppOf extends Of implements app.serialization.KSerializer {
        public AppOf(KSerializer<?> delegate) {
            super(delegate);
        }

        @Override
        public Object deserialize(decoding.Decoder decoder) {
            return delegate.deserialize(decoder.real);
        }

        @Override
        public void serialize(encoding.Encoder encoder, Object value) {
            delegate.serialize(encoder.real, value);
        }

        @Override
        public decoding.Decoder.RealView getDescriptor() {
            return new decoding.Decoder.RealView(delegate.getDescriptor());
        }
    }

    /** Hands every call on to a library serializer. */
    class Of implements a_2 {
        public final KSerializer<Object> delegate;

        public Of(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public Object a(m5.b_2 decoder) {
            return delegate.deserialize(decoder.l);
        }

        @Override
        public void c(p5.C_2 encoder, Object value) {
            delegate.serialize(encoder.l, value);
        }

        @Override
        public l5.e_2 d() {
            return l5.e_2.of(delegate.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }
    }
}
