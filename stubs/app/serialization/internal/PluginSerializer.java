// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name for the backup serializers).
package app.serialization.internal;

public interface PluginSerializer extends app.serialization.Serializer {
    app.serialization.Serializer[] childSerializers();
}
