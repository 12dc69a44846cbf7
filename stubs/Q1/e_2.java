// androidx.media3
package Q1;

public class e_2 {
}
