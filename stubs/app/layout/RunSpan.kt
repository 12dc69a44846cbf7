// Stands for androidx.compose.ui.text.android.LayoutHelper.BidiRun (final in the library, so the same three values are kept here).
package app.layout

/** One bidi run of a line: text offsets start until end, and whether it runs right to left. */
class RunSpan(val start: Int, val end: Int, val rtl: Boolean)
