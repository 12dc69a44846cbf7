// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty, the empty-slot marker
// (short form: F.l_2.a). The short composers answer it from rememberedValue() for an empty slot.
package runtime;

public interface EmptyMarker extends EqualityPolicy {
}
