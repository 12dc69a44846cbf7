// androidx.media3
package A1;

public class r_2 {
}
