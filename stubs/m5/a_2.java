// Stands for kotlinx.serialization.encoding.CompositeDecoder.
package m5;

public interface a_2 {
}
