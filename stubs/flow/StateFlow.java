// Stands for kotlinx.coroutines.flow.StateFlow (invented name; the work is done by c5.o0_2).
package flow;

public interface StateFlow extends c5.o0_2 {
}
