// androidx.media3
package M1;

public class W_2 {
}
