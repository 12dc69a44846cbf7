// Stands for kotlin.coroutines.Continuation (invented name; the work is done by E4.d_2).
package E4;

public interface Continuation extends d_2 {
    static Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new d_2.Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
