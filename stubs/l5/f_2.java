// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl.
package l5;

public class f_2 {
}
