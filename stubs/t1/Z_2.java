// androidx.media3
package t1;

public class Z_2 {
}
