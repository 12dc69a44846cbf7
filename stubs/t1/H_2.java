// androidx.media3
package t1;

public class H_2 {
}
