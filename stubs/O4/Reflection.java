// Stands for kotlin.jvm.internal.Reflection.
package O4;

public class Reflection {
}
