// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl.
package G4;

/** A continuation that can build a fresh copy of itself for a new start: p(completion, value). */
public interface a_2 extends E4.d_2, java.io.Serializable {
    /** create(value, completion). */
    default E4.d_2 p(E4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
