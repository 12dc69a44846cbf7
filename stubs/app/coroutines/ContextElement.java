// Stands for kotlin.coroutines.CoroutineContext.Element (invented name; the work is done by E4.g_2).
package app.coroutines;

public interface ContextElement extends E4.g_2 {
}
