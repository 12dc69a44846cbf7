// Stands for kotlinx.serialization.internal.DoubleSerializer.
package n5;

public class q_2 {
}
