package app.tasks;

import N4.Function0;

/**
 * A function run as a Runnable, as posted to the main looper's handler. Kind 1, the only one
 * posted, calls the function and drops its result.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;
    public final int kind;

    public FunctionRunnable(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
