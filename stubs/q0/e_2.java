// androidx.compose.ui.node.ComposeUiNode setter lambda (short name): a real node setter (Function2), handing on short values as real ones.
package q0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, kotlin.Unit>, app.node.NodeUpdater, app.nodes.ComposeNodeSetter,
        node.ComposeNodeSetter, nodes.ComposeNodeSetter, compose.node.ComposeNodeSetter {
    private final Function2<Object, Object, kotlin.Unit> real;
    private final Class<?> type;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, kotlin.Unit> real, Class<?> type) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
        this.type = type;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (value != null && !type.isInstance(value)) {
            Object real = F.ComposableContent.realOf(value);
            value = type.isInstance(real) ? real : R.UiBridge.findGetter(value.getClass(), type).invoke(value);
        }
        return real.invoke(node, value);
    }
}
