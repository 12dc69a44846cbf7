// Stands for kotlin.jvm.internal.FunctionAdapter.
package O4;

public interface FunctionAdapter {
}
