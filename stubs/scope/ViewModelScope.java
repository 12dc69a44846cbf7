// androidx.lifecycle.ViewModelKt's viewModelScope (a CloseableCoroutineScope)
package scope;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelScope implements Z4.A_2 {
    public final kotlinx.coroutines.CoroutineScope delegate;

    public ViewModelScope(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
