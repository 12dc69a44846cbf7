@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import app.sync.RailEntry

/**
 * The keys of the rails in [entries] of the same kind as [entry] (the same class), in their order:
 * a custom group's position among the custom groups is the index of its key here.
 */
fun getKeysOfType(entries: List<*>, entry: RailEntry): List<String> =
    entries.filter { it != null && it.javaClass == entry.javaClass }.map { (it as RailEntry).key }
