// Stands for kotlin.jvm.internal.FunctionAdapter.
package O4;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    A4.Function getFunctionDelegate();
}
