// androidx.media3
package A1;

public class H_2 {
}
