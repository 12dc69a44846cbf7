// Stands for kotlinx.serialization.internal.CachedNames (invented name).
package app.serialization.internal;

public interface DescriptorMarker {
    /** CachedNames.serialNames: the element names. */
    java.util.Set getIndices();
}
