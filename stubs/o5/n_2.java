// Stands for kotlinx.serialization.json.JsonElementKt.
package o5;

public class n_2 {
}
