package app.selection

import F.c0_2
import P.u_2
import P.x_2
import W.p_2
import X.c_2
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.messages.ChannelMessages
import app.ui2.AppViewModel
import kotlinx.coroutines.launch
import r0.P0_2
import z0.m_2

object CategoryScreens {

    fun isSelected(selectedStateOverrides: x_2<Long, Boolean>, channel: ChannelEntity): Boolean {
        // An override entry takes precedence, and without one the stored hidden flag counts as the
        // selected state.
        return selectedStateOverrides[channel.id] ?: channel.hidden
    }

    fun applySelectionChange(
        channels: List<ChannelEntity>,
        viewModel: AppViewModel,
        resources: Resources,
        selectedChannelIds: u_2<Long>,
        selectedStateOverrides: x_2<Long, Boolean>,
        selectionLabel: c0_2<String?>,
        isSelecting: c0_2<Boolean>,
        applyAction: c0_2<Boolean>,
        visible: Boolean
    ) {
        // Only chosen channels whose current state differs from the target are changed, so the
        // count in the message reflects real changes.
        val targets = channels.filter { channel ->
            selectedChannelIds.contains(channel.id) && isSelected(selectedStateOverrides, channel) != visible
        }
        val ids = targets.map { it.id }
        // Overrides are written before the database update is launched, so the screen shows the
        // new state right away.
        ids.forEach { selectedStateOverrides[it] = visible }
        // When no channel changes, no database work is launched, but the selection is still reset
        // below.
        if (ids.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.updateChannelsFavoriteStatus(ids, visible)
            }
        }
        // The shown count goes first and the hidden count second, so three channels shown gives
        // (3, 0).
        selectionLabel.value = if (visible) {
            ChannelMessages.visibilityChangeMessage(resources, ids.size, 0)
        } else {
            ChannelMessages.visibilityChangeMessage(resources, 0, ids.size)
        }
        selectedChannelIds.clear()
        isSelecting.value = false
        applyAction.value = false
    }

    fun findItemIndexAt(
        listState: m_2,
        position: Long,
        padding: P0_2?
    ): Int {
        val paddingPx = padding?.c() ?: 0.0f

        val columnIndex = listState.c(c_2.e(position))

        // Validate position within the line's bounds, widened by the padding on every side
        if (c_2.e(position) < listState.d(columnIndex) - paddingPx ||
            c_2.e(position) > listState.b(columnIndex) + paddingPx ||
            c_2.d(position) < -paddingPx ||
            c_2.d(position) > listState.d + paddingPx
        ) {
            return -1 // Return -1 if out of bounds, accounting for padding
        }

        return columnIndex
    }

    fun getBitmapByteSize(bitmap: Bitmap): Int {
        check(!bitmap.isRecycled) {
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        }
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // Estimate the size from the dimensions and the pixel format
            val config = bitmap.config
            val bytesPerPixel = when {
                config == Bitmap.Config.ALPHA_8 -> 1
                config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                // RGBA_F16 exists only from API 26, so the version check comes first.
                Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            // A 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
            bitmap.width * bitmap.height * bytesPerPixel
        }
    }

    fun findColumnIndex(cursor: Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        // A column name wrapped in backticks is tried next.
        var quotedIndex = cursor.getColumnIndex("`$name`")
        if (quotedIndex < 0) {
            quotedIndex = -1
            // On API 25 and below, also match column names that carry a table prefix
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val columnNames = cursor.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for ((i, columnName) in columnNames.withIndex()) {
                    // The length check requires at least one prefix character before the dot, so
                    // name "id" matches "t.id" (4 >= 4).
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) ||
                            columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        quotedIndex = i
                        break
                    }
                }
            }
        }
        return quotedIndex
    }

    fun findColumnIndexOrThrow(cursor: Cursor, name: String): Int {
        val index = findColumnIndex(cursor, name)
        if (index >= 0) {
            return index
        }
        // A failure while listing columns must not hide the missing-column error, so "unknown" is
        // reported instead.
        val availableColumns = try {
            cursor.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    fun runAndUpdateState(
        isLoading: c0_2<Boolean>,
        focusRequester: p_2,
        selectedCategory: c0_2<CategoryEntity?>,
        previousCategoryId: c0_2<Long?>,
        category: CategoryEntity?,
    ) {
        isLoading.value = true
        // A failed focus request must not stop the state update that follows.
        runCatching { focusRequester.b() }

        // The previous category id is kept only when the selection is being cleared.
        if (category == null) {
            previousCategoryId.value = selectedCategory.value?.id
        }
        selectedCategory.value = category
    }
}
