// androidx.media3
package P1;

public class i_2 {
}
