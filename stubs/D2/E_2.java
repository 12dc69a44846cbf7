// androidx.media3
package D2;

public class E_2 {
}
