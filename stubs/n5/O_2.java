// Stands for kotlinx.serialization.internal.
package n5;

public class O_2 {
}
