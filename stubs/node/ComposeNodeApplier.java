// androidx.compose.ui.node.ComposeUiNode.Constructor type (readable short name): a layout-node factory.
package node;

public interface ComposeNodeApplier extends kotlin.jvm.functions.Function0<Object> {
}
