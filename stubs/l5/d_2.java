// Stands for kotlinx.serialization.descriptors.PrimitiveKind.
package l5;

public abstract class d_2 {
}
