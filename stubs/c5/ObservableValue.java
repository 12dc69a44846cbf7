// Stands for kotlinx.coroutines.flow.StateFlow (invented name; the work is done by c5.o0_2).
package c5;

public interface ObservableValue extends o0_2 {
}
