// Stands for kotlinx.coroutines.CoroutineScope (invented name; the work is done by Z4.A_2).
package Z4;

public interface CoroutineScope extends A_2 {
}
