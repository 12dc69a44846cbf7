// Compose UI helpers of the facade app.ui.common.AppHelpersKt (readable short name; R8 merged): withBackground/clip is clip(shape),
// withBorder/border is border(width, colour, shape), packIntPair is Key(nativeKeyCode). The project's AppHelpersKt.kt joins this
// facade when it carries the same two file annotations.
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier?.withBackground(shape: Shape?): R.o_2 = S3.AppHelpersKt.withBackground(this, shape)

fun Modifier?.clip(shape: Shape?): R.o_2 = S3.AppHelpersKt.withBackground(this, shape)

fun Modifier?.withBorder(width: Float, color: Long, shape: Shape?): R.o_2 = S3.AppHelpersKt.withBorder(this, width, color, shape)

fun Modifier?.border(width: Float, color: Long, shape: Shape?): R.o_2 = S3.AppHelpersKt.withBorder(this, width, color, shape)

fun packIntPair(keyCode: Int): Long = i0.a_2.key(keyCode)
