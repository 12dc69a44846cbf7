// Stands for kotlinx.serialization.json.internal.StringOpsKt.
package p5;

public class G_2 {
}
