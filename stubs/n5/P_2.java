// Stands for kotlinx.serialization.internal.PluginExceptionsKt.
package n5;

public class P_2 {
}
