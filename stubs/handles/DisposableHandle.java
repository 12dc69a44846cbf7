// Stands for kotlinx.coroutines.DisposableHandle.
package handles;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
