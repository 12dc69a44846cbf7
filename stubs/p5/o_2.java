// Stands for kotlinx.serialization.json.internal.
package p5;

public class o_2 {
}
