// androidx.compose.ui.node.ComposeUiNode setter type (readable short name): a layout-node setter.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
