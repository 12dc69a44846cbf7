// androidx.media3
package w1;

public class u_2 {
}
