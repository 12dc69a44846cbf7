// androidx.media3
package t1;

public class n_2 {
}
