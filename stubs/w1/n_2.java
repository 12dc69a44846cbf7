// androidx.media3
package w1;

public class n_2 {
}
