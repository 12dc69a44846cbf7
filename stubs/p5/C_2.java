// Stands for kotlinx.serialization.encoding.Encoder / CompositeEncoder.
package p5;

public interface C_2 {
}
