// androidx.compose.ui.node.ComposeUiNode.Constructor type (readable short name): a layout-node factory.
package compose.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
