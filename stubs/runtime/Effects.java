// Stands for the Compose runtime's top-level functions (another short name; the work is in runtime/ComposeHelpers.java).
package runtime;

public final class Effects extends runtime.ComposeHelpers {
    private Effects() {
    }
}
