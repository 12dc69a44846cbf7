// androidx.compose.ui.node.ComposeUiNode.Constructor (short name): a real node factory (Function0).
package q0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object>, app.node.MoveTo, app.nodes.ComposeNodeApplier, node.ComposeNodeApplier,
        nodes.ComposeNodeApplier, compose.node.NodeFactory {
    private final Function0<?> real;

    public k_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
