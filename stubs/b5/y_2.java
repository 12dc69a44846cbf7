// Stands for kotlinx.coroutines.channels.SendChannel.
package b5;

public interface y_2 {
}
