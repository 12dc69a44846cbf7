// androidx.media3
package U5;

public class X0_2 {
}
