// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name; flow.ObservableValue does the work).
package app.flow;

public interface ObservableValue extends flow.ObservableValue {
}
