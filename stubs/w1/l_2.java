// androidx.media3
package w1;

public class l_2 {
}
