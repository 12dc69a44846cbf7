// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; the work is done by serializers.PluginGeneratedSerialDescriptor).
package app.serialization.internal;

public class ClassDescriptor extends app.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
