// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; the work is done by serializers.PluginGeneratedSerialDescriptor).
package app.serializers;

public class PluginGeneratedSerialDescriptor extends serializers.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
