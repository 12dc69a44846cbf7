// Stands for the flow kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) returns (invented name).
package flow;

/** combine(first, second, transform): transform is a suspend (T1, T2) -> R. */
public class CombinedFlow extends FlowUtils.Of {
    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        super(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform));
    }
}
