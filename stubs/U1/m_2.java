// androidx.media3
package U1;

public class m_2 {
}
