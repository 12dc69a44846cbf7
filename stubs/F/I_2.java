// Stands for androidx.compose.runtime.DisposableEffectScope (short name F.I_2), given to short
// DisposableEffect lambdas (see F.d_2.disposable).
package F;

public class I_2 {
}
