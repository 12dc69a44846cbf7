// Stands for kotlinx.serialization.json.JsonElementSerializer.
package o5;

public class o_2 {
}
