// Stands for kotlinx.serialization.descriptors.SerialKind.ENUM.
package l5;

public class g_2 {
}
