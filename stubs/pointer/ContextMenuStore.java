// androidx.compose.ui.input.pointer.AwaitPointerEventScope (readable short name): the receiver a pointer-await state machine keeps between resumptions.
package pointer;

public interface ContextMenuStore extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
