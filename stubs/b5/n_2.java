// Stands for kotlinx.coroutines.channels.ProducerScope.
package b5;

public interface n_2 extends Z4.A_2, y_2 {
}
