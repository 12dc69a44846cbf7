// Stands for kotlinx.coroutines.Waiter (invented name; the work is done by Z4.E0_2).
package waiters;

public interface Waiter extends Z4.E0_2 {
}
