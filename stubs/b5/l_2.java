// Stands for kotlinx.coroutines.channels.BufferedChannelKt.
package b5;

public class l_2 {
}
