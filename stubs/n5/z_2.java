// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package n5;

import kotlinx.serialization.KSerializer;

/** A plugin-generated serializer; b gives the element serializers. */
public interface z_2 extends j5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers. */
    j5.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        j5.a_2[] children = b();
        KSerializer<?>[] result = new KSerializer<?>[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = children[i];
        }
        return result;
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
