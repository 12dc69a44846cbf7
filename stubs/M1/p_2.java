// androidx.media3
package M1;

public class p_2 {
}
