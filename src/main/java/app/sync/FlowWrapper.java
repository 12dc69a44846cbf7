/*
 * A flow that wraps each downstream collector before collecting upstream. Kind 0 uses a
 * ForwardingCollector in mode 3 tied to the parent repository. Any other kind uses a
 * RepositoryCollector over the same parent.
 */
package app.sync;

import app.flow.ForwardingCollector;

public final class FlowWrapper implements c5.Flow {
    public final c5.Flow upstream;
    public final ProviderRepository parent;
    public final int kind;

    public FlowWrapper(c5.Flow upstream, ProviderRepository parent, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.parent = parent;
    }

    @Override
    public final Object a(c5.FlowCollector collector, E4.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 3, parent);
                Object result = this.upstream.a(forwardingCollector, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // means upstream has finished, and Unit is returned instead of it.
                if (result == F4.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return A4.Unit.a;
            default:
                RepositoryCollector repositoryCollector = new RepositoryCollector(collector, parent);
                Object collectResult = this.upstream.a(repositoryCollector, continuation);
                if (collectResult == F4.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return A4.Unit.a;
        }
    }
}
