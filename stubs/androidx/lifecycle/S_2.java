// androidx.lifecycle.ViewModelKt
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class S_2 {
    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
