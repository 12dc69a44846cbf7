// Stands for kotlinx.coroutines.channels.ProducerScope.
package b5;

public interface n_2 {
}
