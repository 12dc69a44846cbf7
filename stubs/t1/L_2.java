// androidx.media3
package t1;

public class L_2 {
}
