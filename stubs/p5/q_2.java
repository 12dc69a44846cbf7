// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt.
package p5;

public class q_2 {
}
