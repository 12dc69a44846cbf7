// Stands for androidx.compose.runtime.DisposableEffectScope (another short name; see F/I_2.java).
package runtime;

public class DisposableEffectScope extends F.I_2 {
}
