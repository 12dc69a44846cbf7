// Stands for kotlinx.serialization.internal.LinkedHashSetSerializer.
package n5;

public class G_2 {
}
