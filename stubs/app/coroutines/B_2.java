// Stands for kotlinx.coroutines.channels.ReceiveChannel.
package app.coroutines;

public interface B_2 {
    /** tryReceive. */
    Object e();

    /** iterator. */
    b5.d_2 iterator();

    /** registerSelectForReceive(select). */
    Object l(d5.s select);

    /** onReceive. */
    Object v();

    /** receive. */
    Object y(G4.SuspendLambda continuation);
}
