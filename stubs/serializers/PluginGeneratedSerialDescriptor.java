// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name). The other
// invented names of it extend this class.
package serializers;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor the decompiled serializers build with addElement. real() is the library's
 * equivalent, built on first use from the same elements and the serializer's children.
 */
public class PluginGeneratedSerialDescriptor implements app.serialization2.SerialDescriptor, app.serialization.descriptors.Descriptor {
    public final String serialName;
    public final Object serializer;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optionals = new ArrayList<>();
    private kotlinx.serialization.internal.PluginGeneratedSerialDescriptor real;

    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
    }

    public final void addElement(String name, boolean optional) {
        names.add(name);
        optionals.add(optional);
    }

    /** The library's descriptor for the same class. */
    public final synchronized kotlinx.serialization.internal.PluginGeneratedSerialDescriptor real() {
        if (real == null) {
            real = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, new Children(serializer), elementsCount);
            for (int i = 0; i < names.size(); i++) {
                real.addElement(names.get(i), optionals.get(i));
            }
        }
        return real;
    }

    @Override
    public List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public List getElementAnnotations(int index) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public app.serialization2.SerialDescriptor getElementDescriptor(int index) {
        return new decoding.Decoder.RealView(real().getElementDescriptor(index));
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    /** The kind (a class), as real() has it. */
    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        return optionals.get(index);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginGeneratedSerialDescriptor && serialName.equals(((PluginGeneratedSerialDescriptor) other).serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName + names;
    }

    /** The serializer's children (its childSerializers, whatever its type) as the library's. */
    static final class Children implements kotlinx.serialization.internal.GeneratedSerializer<Object> {
        private final Object serializer;

        Children(Object serializer) {
            this.serializer = serializer;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            try {
                Object[] children = (Object[]) serializer.getClass().getMethod("childSerializers").invoke(serializer);
                kotlinx.serialization.KSerializer<?>[] result = new kotlinx.serialization.KSerializer<?>[children.length];
                for (int i = 0; i < children.length; i++) {
                    result[i] = decoding.Decoder.realSerializer(children[i]);
                }
                return result;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return new kotlinx.serialization.KSerializer<?>[0];
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
