// Stands for the Compose runtime's top-level functions (another short name; the work is in runtime/ComposeHelpers.java).
package compose;

public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}
