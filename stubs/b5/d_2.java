// Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator.
package b5;

public class d_2 {
}
