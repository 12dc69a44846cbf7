// Stands for kotlinx.serialization.internal.ArrayListSerializer.
package n5;

public class c_2 {
}
