// androidx.compose.ui.node.ComposeUiNode.Constructor type (readable short name): a layout-node factory.
package app.node;

public interface MoveTo extends kotlin.jvm.functions.Function0<Object> {
}
