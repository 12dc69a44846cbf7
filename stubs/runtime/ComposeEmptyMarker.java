// Stands for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker; see F/l_2.java).
package runtime;

public final class ComposeEmptyMarker {
    public static final runtime.EmptyMarker EMPTY = F.l_2.a;
    public static final runtime.EmptyMarker Empty = F.l_2.a;
    public static final runtime.EmptyMarker empty = F.l_2.a;
    public static final runtime.EmptyMarker INSTANCE = F.l_2.a;

    private ComposeEmptyMarker() {
    }
}
