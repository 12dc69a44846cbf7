// Stands for kotlinx.coroutines.CoroutineScope (invented name; the work is done by Z4.A_2).
package scopes;

public interface CoroutineScope extends Z4.A_2 {
}
