// androidx.media3
package F1;

public class r_2 {
}
