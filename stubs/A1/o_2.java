// androidx.media3
package A1;

public class o_2 {
}
