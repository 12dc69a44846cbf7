// Stands for kotlinx.serialization.descriptors.SerialDescriptor as an element of a descriptor being built (invented name).
package app.serialization.json;

public interface ElementSerializer extends app.serialization2.SerialDescriptor {
}
