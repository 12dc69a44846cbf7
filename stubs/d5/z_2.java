// Stands for kotlinx.coroutines.flow.internal.SafeCollector.
package d5;

public class z_2 {
}
