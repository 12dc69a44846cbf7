// androidx.compose.runtime.collection.MutableVector (short name): l is the content array, n the size.
package H;

public class d_2 {
    /** content */
    public Object[] l;
    /** size */
    public int n;

    /** MutableVector(content, 0) */
    public d_2(Object[] content) {
        this.l = content;
        this.n = 0;
    }
}
