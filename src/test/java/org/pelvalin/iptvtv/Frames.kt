package org.pelvalin.iptvtv

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest

/**
 * The host's frames under Robolectric, which draws none: the app's windows (the activity's and
 * its dialogs' and popups', bottom first) and their Compose roots laid out as a drawn frame would.
 */
object Frames {
    /** The root views of every window the app shows, bottom first. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g ->
        g.viewRootNames.mapNotNull { g.getRootView(it) }.filter { it.isAttachedToWindow }
    }

    /** The top window that takes keys (a dialog over the activity; not a popup that takes no focus). */
    fun keyWindow(): View = windows().last {
        ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    }

    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @OptIn(ExperimentalComposeUiApi::class)
    fun layOut() = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
}
