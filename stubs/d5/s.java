// Stands for kotlinx.coroutines.selects.SelectInstance.
package d5;

public interface s {
}
