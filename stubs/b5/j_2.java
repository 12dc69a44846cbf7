// Stands for kotlinx.coroutines.channels.BufferedChannel.
package b5;

public class j_2 {
}
