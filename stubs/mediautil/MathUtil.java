// androidx.media3.common.util.Util (constrainValue)
package mediautil;

public class MathUtil {
    /** constrainValue */
    public static float clamp(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
