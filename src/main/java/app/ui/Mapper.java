package app.ui;

import app.data.dao.ProviderEntity;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the app's map steps (flow.map { ... } without captured values): each value
 * from upstream is turned into the value of the step that kind names, then emitted into the
 * downstream collector. The flows that build it pick the kind: app.data.dao.FlowWrapper (4, 5, 8,
 * 9, 10, 11, 14, 19), app.sync.CollectorFlow (6, 17, 18), app.sync.DelegatingFlowCollector (12)
 * and app.sync4.FlowEmitter2 (24, 25, 28, 29).
 *
 * map, emit, o, load and loadSources are one method under the names its continuation frames call
 * it by. The downstream emit is the step's last call, so its result (COROUTINE_SUSPENDED or Unit)
 * is handed back as it is and no frame of its own is needed.
 */
public final class Mapper implements c5.FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public Mapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, E4.Continuation continuation) {
        return map(value, continuation);
    }

    public final Object map(Object value, kotlin.coroutines.Continuation continuation) {
        Object mapped;
        switch (this.kind) {
            case 12: {
                // DelegatingFlowCollector 0: the provider row of providerDao().observeByProvider,
                // as its siblings 1 to 3 read it (CollectingSuspendLambda 5: the category-strip
                // words, 6: the category strip, 9: the name strip). The step left for this one
                // is the name-strip words, which A-Z sorting skips, split as
                // ChannelViewModel.nameStripTokens splits them: at commas, trimmed, blanks
                // dropped; a missing provider or strip gives no words.
                ProviderEntity provider = (ProviderEntity) value;
                String nameStrip = provider != null ? provider.nameStrip : null;
                ArrayList words = new ArrayList();
                for (String word : (nameStrip == null ? "" : nameStrip).split(",")) {
                    String trimmed = StringsKt.trim((CharSequence) word).toString();
                    if (!trimmed.isEmpty()) {
                        words.add(trimmed);
                    }
                }
                mapped = words;
                break;
            }
            case 19:
                // FlowWrapper 7: the ids of the scheduled recordings (a list) become the set that
                // ChannelViewModel.recordedIds holds; a repeated id counts once.
                mapped = CollectionsKt.toSet((Collection) value);
                break;
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
                // FlowWrapper 0 to 6 over a Room query flow. Nothing in the tree builds these
                // wrappers any more, so what each step took out of the rows can't be told; the
                // rows are passed on as they are.
            case 6:
            case 17:
            case 18:
                // CollectorFlow 0 to 2 over a state flow; nothing builds it, so the step can't be
                // told and the value is passed on as it is.
            case 24:
            case 25:
            case 28:
            case 29:
                // FlowEmitter2 0 to 3 over a state flow (its default, CollectingSuspendLambda 11,
                // reads a provider's category-strip words); nothing builds it, so the step can't
                // be told and the value is passed on as it is.
            default:
                mapped = value;
                break;
        }
        return this.downstream.emit(mapped, continuation);
    }

    public final Object load(Object value, kotlin.coroutines.Continuation continuation) {
        return map(value, continuation);
    }

    public final Object loadSources(Object value, kotlin.coroutines.Continuation continuation) {
        return map(value, continuation);
    }
}
