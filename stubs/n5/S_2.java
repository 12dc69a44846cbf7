// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package n5;

public class S_2 {
}
