// Stands for kotlinx.coroutines.flow.FlowKt (flatMapLatest) (invented name).
package flows;

public final class Streams {
    private Streams() {
    }

    /** flatMapLatest(flow, transform): transform is a suspend (T) -> Flow<R>. */
    public static flow.FlowUtils.Of switchMapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return new flow.FlowUtils.Of(kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, transform));
    }
}
