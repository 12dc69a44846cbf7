// Stands for kotlinx.serialization.json.
package o5;

public class g_2 {
}
