// androidx.media3
package t1;

public class o_2 {
}
