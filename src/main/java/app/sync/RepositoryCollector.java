package app.sync;

import app.data.dao.ProviderEntity;

/**
 * The last map step of ProviderRepository.activeProviderFlow: the stored active provider id is
 * looked up in parent's database and its provider row is emitted into collector. No id, or an id
 * whose provider is gone, emits null. Its frame across the lookup is ContinuationState.
 */
public final class RepositoryCollector implements c5.FlowCollector {
    public final c5.FlowCollector collector;
    public final ProviderRepository parent;

    public RepositoryCollector(c5.FlowCollector collector, ProviderRepository parent) {
        this.collector = collector;
        this.parent = parent;
    }

    @Override
    public final Object emit(Object value, E4.Continuation continuation) {
        return o(value, continuation);
    }

    @Override
    public final Object o(Object value, E4.d_2 continuation) {
        ContinuationState state;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(this, E4.Continuation.of(continuation));
        }
        Object result = state.result;
        Object provider;
        switch (state.label) {
            case 0:
                A4.ResultKt.throwOnFailure(result);
                Long id = (Long) value;
                c5.FlowCollector downstream = this.collector;
                if (id == null) {
                    provider = null;
                    break;
                }
                // The downstream collector, the value and its id outlive the lookup.
                state.value = value;
                state.collector = downstream;
                state.timestamp = id;
                state.label = 1;
                provider = this.parent.getDb().getProviderDao().getById(id.longValue(), state);
                if (provider == F4.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return provider;
                }
                break;
            case 1:
                A4.ResultKt.throwOnFailure(result);
                provider = result;
                break;
            case 2:
                A4.ResultKt.throwOnFailure(result);
                return A4.Unit.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.value = null;
        state.collector = null;
        state.timestamp = null;
        state.label = 2;
        if (this.collector.emit((ProviderEntity) provider, state) == F4.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return F4.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return A4.Unit.a;
    }
}
