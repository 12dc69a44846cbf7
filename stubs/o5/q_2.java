// Stands for kotlinx.serialization.json.Json.
package o5;

public class q_2 {
}
