// androidx.compose.foundation.gestures.ScrollingLogic (readable short name): the real scrolling logic. nestedScrollSource is its outer scroll
// scope (that of the scroll running now); toOffset, toFloat, reverseIfNeeded and performScroll(logic, scope, offset, source) hand on to it.
package scroll;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScrollController {
    public final ScrollingLogic real;

    /** outerStateScope: scrolls the state of the scroll running now. */
    public final ScrollScope nestedScrollSource;

    public ScrollController(ScrollingLogic real) {
        this.real = real;
        this.nestedScrollSource = pixels -> ((ScrollScope) call("access$getOuterStateScope$p", new Class<?>[] {ScrollingLogic.class}, real)).scrollBy(pixels);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = ScrollingLogic.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** [value] along the scroll axis, as a packed offset. */
    public long toOffset(float value) {
        return real.isVertical() ? X.f_2.pack(0f, value) : X.f_2.pack(value, 0f);
    }

    /** The scroll axis' part of a packed offset. */
    public float toFloat(long offset) {
        return real.isVertical() ? X.f_2.b(offset) : X.f_2.d(offset);
    }

    public float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    /** performScroll(scope, delta, source): dispatches [offset] through nested scroll and overscroll; returns what was consumed, packed. */
    public static long performScroll(ScrollController controller, ScrollScope scope, long offset, int source) {
        return (Long) call("access$performScroll-3eAAhYA", new Class<?>[] {ScrollingLogic.class, ScrollScope.class, long.class, int.class},
                controller.real, scope, offset, source);
    }
}
