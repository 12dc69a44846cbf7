// Stands for kotlin.jvm.internal.AdaptedFunctionReference.
package O4;

public abstract class a_2 {
}
