// Stands for kotlin.coroutines.ContinuationInterceptor.
package E4;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor, g_2 {
}
