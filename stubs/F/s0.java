// Stands for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (short name F.s0):
// the block stored in it is run with the short composer when the real scope recomposes.
package F;

public class s0 {
    /** The restart block (a short composable lambda taking the composer and the changed flags). */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object restartBlock;

    /** ScopeUpdateScope.updateScope(block) */
    public void updateScope(Object block) {
        this.d = block;
    }

    public void f(Object block) {
        this.d = block;
    }

    /** Runs the stored restart block; called by the real scope on recomposition. */
    public void run(Object composer, int changed) {
        Object fn = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : restartBlock;
        if (fn != null) {
            ComposableContent.invokeShort(fn, composer, changed);
        }
    }
}
