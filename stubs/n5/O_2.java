// Stands for kotlinx.serialization.internal.ElementMarker.
package n5;

public final class O_2 {
}
