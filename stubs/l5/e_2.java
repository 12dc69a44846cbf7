// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package l5;

public interface e_2 {
}
