// androidx.media3
package P1;

public class j_2 {
}
