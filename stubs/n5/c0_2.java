// Stands for kotlinx.serialization.internal.StringSerializer.
package n5;

public class c0_2 {
}
