// Stands for kotlinx.serialization.json.JsonNull.
package o5;

public class u_2 {
}
