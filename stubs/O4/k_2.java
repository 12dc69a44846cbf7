// Stands for kotlin.jvm.internal.Lambda.
package O4;

public abstract class k_2 {
}
