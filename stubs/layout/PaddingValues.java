// androidx.compose.foundation.layout.PaddingValues (readable short name): (start, top, end, bottom) in dp; see u.G_2.
package layout;

public class PaddingValues extends u.G_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
