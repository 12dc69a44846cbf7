// Stands for kotlinx.serialization.json.JsonArray.
package o5;

public class e_2 {
}
