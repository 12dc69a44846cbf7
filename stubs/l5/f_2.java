// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl.
package l5;

/** A built descriptor; e holds the element names and f the element descriptors, in order. */
public final class f_2 extends e_2.Of {
    public final String[] e;
    public final e_2[] f;

    public f_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        this.f = new e_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = e_2.of(descriptor.getElementDescriptor(i));
        }
    }
}
