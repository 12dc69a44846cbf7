// Stands for kotlinx.serialization.descriptors.StructureKind.
package l5;

public class h_2 {
}
