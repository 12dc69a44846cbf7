// Stands for kotlinx.serialization.internal.LongSerializer.
package n5;

public class K_2 {
}
