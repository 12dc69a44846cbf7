// Stands for kotlinx.serialization.internal.BooleanSerializer.
package n5;

public class f_2 {
}
