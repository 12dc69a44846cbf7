// androidx.media3
package E0;

public class b_2 {
}
