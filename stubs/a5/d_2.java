// Stands for kotlinx.coroutines.android.HandlerContext.
package a5;

public class d_2 {
}
