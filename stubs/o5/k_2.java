// Stands for kotlinx.serialization.json.JsonDecoder.
package o5;

public interface k_2 {
}
