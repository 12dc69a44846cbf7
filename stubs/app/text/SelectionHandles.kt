// Stands for Compose foundation's text-field selection internals: TextFieldSelectionManager (its state, value, handle positions and drag observers), TextDragObserver, OffsetProvider, SelectionHandle, detectDownAndDragGesturesWithObserver and visibleBounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds as foundationVisibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Which way the text at a handle runs (ResolvedTextDirection). */
typealias HandleDirection = ResolvedTextDirection

/** A text field's selection manager (TextFieldSelectionManager). */
class SelectionController internal constructor(internal val manager: TextFieldSelectionManager) {
    /** The field's layout state, or null before the field is laid out. */
    val layoutState: LayoutState? get() = manager.state?.let { LayoutState(it) }

    /** The field's text and selection. */
    val value: TextFieldValue get() = manager.value

    /** Where the start or end handle stands, in the field's coordinates. */
    fun handlePosition(isStartHandle: Boolean): Offset = manager.getHandlePosition(isStartHandle)
}

/** A text field's layout state (LegacyTextFieldState). */
class LayoutState internal constructor(internal val state: LegacyTextFieldState) {
    /** The field's layout coordinates, or null while it is not attached. */
    fun coordinates(): LayoutCoordinates? = state.layoutCoordinates
}

/** The drag observer of one selection handle (TextFieldSelectionManager.handleDragObserver). */
class HandleDragObserver(manager: SelectionController, isStartHandle: Boolean) {
    internal val observer: TextDragObserver = manager.manager.handleDragObserver(isStartHandle)
}

/** The position of one selection handle (an OffsetProvider over TextFieldSelectionManager.getHandlePosition). */
class HandlePositionProvider(manager: SelectionController, isStartHandle: Boolean) {
    internal val provider = OffsetProvider { manager.handlePosition(isStartHandle) }
}

/** The part of these coordinates that the window shows (visibleBounds). */
fun LayoutCoordinates.visibleBounds(): Rect = foundationVisibleBounds()

/** Hands the handle's presses and drags to [observer] (detectDownAndDragGesturesWithObserver). */
suspend fun PointerInputScope.detectHandleDrag(observer: HandleDragObserver) =
    detectDownAndDragGesturesWithObserver(observer.observer)

/** A selection handle (SelectionHandle); [minTouchTargetSize] is a packed DpSize. */
@Composable
fun SelectionHandle(
    positionProvider: HandlePositionProvider,
    isStartHandle: Boolean,
    direction: HandleDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    modifier: Modifier,
) {
    val size = DpSize(Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
    androidx.compose.foundation.text.selection.SelectionHandle(
        positionProvider.provider, isStartHandle, direction, handlesCrossed, size, modifier
    )
}
