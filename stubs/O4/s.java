// Stands for kotlin.jvm.internal.Ref.IntRef.
package O4;

public class s {
}
