// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package O4;

public abstract class h_2 {
}
