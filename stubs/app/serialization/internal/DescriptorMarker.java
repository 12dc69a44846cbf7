// Stands for kotlinx.serialization.internal.CachedNames (invented name).
package app.serialization.internal;

public interface DescriptorMarker {
}
