// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package l5;

/** Collects a class descriptor's elements; a adds one (element(name, descriptor)). */
public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(builder, name, descriptor). */
    public static void a(a_2 receiver, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        receiver.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
