// androidx.compose.foundation.layout.PaddingKt (readable short name): create() is PaddingValues(start, top, end, bottom).
package edges;

public final class EdgeValuesFactory {
    private EdgeValuesFactory() {
    }

    public static EdgeValues create(float start, float top, float end, float bottom) {
        return new EdgeValues(start, top, end, bottom);
    }
}
