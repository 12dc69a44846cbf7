// Stands for kotlinx.coroutines.CoroutineScope (invented name; the work is done by Z4.A_2).
package app.scope;

public interface TaskScope extends Z4.A_2 {
}
