// Stands for the Compose runtime's top-level functions (another short name; the work is in runtime/ComposeHelpers.java).
package app.runtime;

public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}
