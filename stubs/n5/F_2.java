// Stands for kotlinx.serialization.internal.LinkedHashMapClassDesc.
package n5;

/** The descriptor of a map from keys described by key to values described by value. */
public final class F_2 extends l5.e_2.Of {
    public F_2(kotlinx.serialization.descriptors.SerialDescriptor key, kotlinx.serialization.descriptors.SerialDescriptor value) {
        super(new kotlinx.serialization.internal.LinkedHashMapClassDesc(key, value));
    }
}
