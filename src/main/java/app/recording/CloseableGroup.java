/*
 * Pairs a session object with a list of closeables so they can be released together through one
 * Closeable. StorageTarget reads the session for its share operations, and close() walks the list
 * backwards.
 */
package app.recording;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Closes the collected resources in reverse order; failures while closing are swallowed.
public final class CloseableGroup implements Closeable {
    public final w4.f_2 session;
    public final List closeables;

    public CloseableGroup(w4.f_2 session, List closeables) {
        this.session = session;
        this.closeables = closeables;
    }

    @Override
    public final void close() {
        List closeables = this.closeables;
        // The loop steps with hasPrevious and previous, so each pass moves one element toward the
        // front of the list, and it returns as soon as no earlier element is left.
        Iterator iterator = new B4.E_2(closeables).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((B4.D_2) iterator).m;
            if (!listIterator.hasPrevious()) {
                return;
            }
            AutoCloseable closeable = (AutoCloseable) listIterator.previous();
            // The try sits inside the loop, so a close that throws is handled for that element
            // before the next one is tried.
            try {
                closeable.close();
            } catch (Throwable e) {
                A4.a_2.b(e);
            }
        }
    }
}
