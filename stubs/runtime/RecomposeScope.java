// Stands for androidx.compose.runtime.ScopeUpdateScope (another short name; the work is in F/s0.java).
package runtime;

public class RecomposeScope extends F.s0 {
}
