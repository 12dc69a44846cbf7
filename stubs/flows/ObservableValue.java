// Stands for kotlinx.coroutines.flow.StateFlow (invented name; the work is done by c5.o0_2).
package flows;

public interface ObservableValue extends c5.o0_2 {
}
