// androidx.compose.ui.geometry.Rect (short name): left, top, right, bottom.
package X;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
