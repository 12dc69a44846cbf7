/*
 * Stateless three-argument function that ignores its arguments and returns null, shared through
 * INSTANCE.
 */
package app.selector;

import functions.Function3;

/**
 * Handler that does nothing.
 */
public final class NoOpHandler implements Function3 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        return null;
    }
}
