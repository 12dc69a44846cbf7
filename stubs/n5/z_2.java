// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package n5;

public interface z_2 {
}
