// Stands for kotlinx.coroutines.flow.FlowKt (first).
package c5;

public class o {
}
