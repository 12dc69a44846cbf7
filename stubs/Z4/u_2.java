// Stands for kotlinx.coroutines.CoroutineName.
package Z4;

public class u_2 {
}
