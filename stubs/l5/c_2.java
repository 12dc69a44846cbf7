// Stands for kotlinx.serialization.descriptors.PrimitiveKind.
package l5;

public class c_2 {
}
