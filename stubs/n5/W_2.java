// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package n5;

/** The descriptor of a primitive serializer (Q4.a_2.k builds one). */
public final class W_2 extends l5.e_2.Of {
    public W_2(String serialName, l5.d_2 kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.PrimitiveKind) kind.real()));
    }
}
