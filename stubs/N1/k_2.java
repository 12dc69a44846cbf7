// androidx.media3
package N1;

public class k_2 {
}
