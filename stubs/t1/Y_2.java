// androidx.media3
package t1;

public class Y_2 {
}
