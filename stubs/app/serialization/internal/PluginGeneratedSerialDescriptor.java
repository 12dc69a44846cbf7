// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; the work is done by serializers.PluginGeneratedSerialDescriptor).
package app.serialization.internal;

public class PluginGeneratedSerialDescriptor extends serialinternal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
