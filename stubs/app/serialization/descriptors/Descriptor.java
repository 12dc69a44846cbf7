// Stands for kotlinx.serialization.descriptors.SerialDescriptor (invented name for the backup serializers).
package app.serialization.descriptors;

public interface Descriptor {
}
