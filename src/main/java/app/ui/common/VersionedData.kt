@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

/**
 * [load] run on the latest [query], and again each time [versions] emits (the catalogue changed),
 * as the guide's searches reload. A newer query or version cancels a run still going.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun loadVersionedData(query: Flow<String>, versions: Flow<*>, load: suspend (String) -> Any?): flow.FlowUtils.Of =
    flow.FlowUtils.Of(combine(query, versions) { keyword, _ -> keyword }.mapLatest { load(it) })
