// Stands for kotlinx.serialization.SerializationException.
package j5;

public class c_2 {
}
