// androidx.compose.foundation.layout.PaddingValues (readable short name): (start, top, end, bottom) in dp; see u.G_2.
package edges;

public class EdgeValues extends u.G_2 {
    public EdgeValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
