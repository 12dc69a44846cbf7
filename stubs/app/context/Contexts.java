// Stands for kotlinx.coroutines.Dispatchers (invented name).
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    /** Dispatchers.IO */
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private Contexts() {
    }
}
