// androidx.media3
package d3;

public class d_2 {
}
