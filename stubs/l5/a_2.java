// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package l5;

public class a_2 {
}
