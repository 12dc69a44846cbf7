// androidx.compose.ui.graphics.Color (readable short name): see app.graphics.Color2.
package graphics;

public final class Color2 extends app.graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
