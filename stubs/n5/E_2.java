// Stands for kotlinx.serialization.internal.IntSerializer.
package n5;

public class E_2 {
}
