// Stands for kotlinx.serialization.KSerializer.
package j5;

public interface a_2 {
}
