// Stands for kotlinx.serialization.json.JsonObject.
package o5;

public class x_2 {
}
