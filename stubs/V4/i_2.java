// Stands for kotlin.sequences.SequenceBuilderIterator (the iterator { } builder).
package V4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Runs the builder's coroutine o step by step: each yield hands one value out and suspends the
 * builder until the next value is asked for. It is also the builder's completion.
 */
public final class i_2 implements Iterator<Object>, E4.d_2 {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    /** The builder's next step. */
    public E4.d_2 o;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            E4.d_2 step = o;
            o = null;
            step.resumeWith(A4.A_2.a);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    /** yield(value): hands value out and suspends the builder. */
    public Object yield(Object value, E4.d_2 continuation) {
        nextValue = value;
        state = READY;
        o = continuation;
        return F4.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public E4.i_2 getContext() {
        return E4.j_2.l;
    }

    @Override
    public void resumeWith(Object result) {
        A4.a_2.e(A4.a_2.fromReal(result));
        state = DONE;
    }
}
