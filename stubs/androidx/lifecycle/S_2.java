// androidx.lifecycle.ViewModelKt
package androidx.lifecycle;

public class S_2 {
    /** viewModelScope */
    public static scope.ViewModelScope h(ViewModel viewModel) {
        return new scope.ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
