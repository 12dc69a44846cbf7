// Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator.
package b5;

public final class d_2 implements java.util.Iterator<Object> {
    public final j_2 channel;

    public d_2(j_2 channel) {
        this.channel = channel;
    }

    @Override
    public boolean hasNext() {
        return !channel.queue.isEmpty();
    }

    @Override
    public Object next() {
        return channel.e();
    }
}
