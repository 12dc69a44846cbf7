// Stands for kotlinx.serialization.encoding.Decoder.
package m5;

public interface b_2 {
}
