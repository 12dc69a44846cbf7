// coil.compose.AsyncImagePainter (readable short name): wraps the real painter; updateState is the painter's own (private) state update, reached by reflection.
package i3;

public class AsyncImagePainter {
    public final coil.compose.AsyncImagePainter real;

    public AsyncImagePainter(coil.compose.AsyncImagePainter real) {
        this.real = real;
    }

    /** coil.compose.AsyncImagePainter.State (short name): wraps the real state. */
    public static class State {
        public final coil.compose.AsyncImagePainter.State real;

        public State(coil.compose.AsyncImagePainter.State real) {
            this.real = real;
        }
    }

    /** updateState(state): the painter takes the new state (painter, callbacks). */
    public void updateState(State state) {
        try {
            java.lang.reflect.Method update = coil.compose.AsyncImagePainter.class.getDeclaredMethod("updateState", coil.compose.AsyncImagePainter.State.class);
            update.setAccessible(true);
            update.invoke(real, state.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
