// Stands for androidx.compose.runtime.Composer.Companion (Empty, the empty-slot marker; see F/l_2.java).
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = F.l_2.a;

    private ComposerCompanion() {
    }
}
