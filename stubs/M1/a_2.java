// androidx.media3
package M1;

public class a_2 {
}
