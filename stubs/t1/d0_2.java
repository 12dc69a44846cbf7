// androidx.media3
package t1;

public class d0_2 {
}
