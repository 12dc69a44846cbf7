// androidx.compose.ui.node.ComposeUiNode.Constructor type (readable short name): a layout-node factory.
package nodes;

public interface ComposeNodeApplier extends kotlin.jvm.functions.Function0<Object> {
}
