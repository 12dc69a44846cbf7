// Stands for kotlinx.serialization.internal.
package n5;

public class W_2 {
}
