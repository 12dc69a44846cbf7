// Stands for kotlinx.coroutines.flow.Flow (invented name; the work is done by c5.i_2).
package flows;

public interface ValueFlow extends c5.i_2 {
    /** A library flow as a ValueFlow. */
    static ValueFlow of(kotlinx.coroutines.flow.Flow flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
