/*
 * Picks one database-backed flow by index and forwards all its values into the collector, built
 * from the latest value. Index 0 gives categories, 1 the combined screen state, 2 sort modes, 3
 * channel rows for a selection, 4 favourites, and any other index custom groups. The type expected
 * in value depends on the index: a nullable Long, a Number, a Pair or a Triple. Because emitAll
 * keeps collecting the chosen flow, this call returns only when that flow ends.
 */
package app.sync4

import app.data.ChannelQuery
import app.data.CustomGroupQuery
import app.data.dao.SortMode
import app.iptv.ContentKind
import app.repository.AllChannels
import app.repository.Category
import app.repository.CategoryCountsTransform
import app.repository.CategorySelection
import app.repository.ChannelCountPair
import app.repository.CustomGroup
import app.repository.Favourites
import app.repository.MappedCategoryFlow
import app.repository.ScreenStateTransform
import app.repository.SortModes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Emits the flow of the [index]-th screen source for the latest [value]. */
suspend fun SourceFlowCollector(
    index: Int,
    viewModel: ChannelViewModel,
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    // A value whose runtime type does not match the branch's cast throws ClassCastException.
    when (index) {
        0 -> {
            // With no provider id, a single null is emitted, so collectors still receive a value
            // without any query.
            val providerId = value as Long?
            val categories =
                if (providerId != null) {
                    viewModel.container
                        .database()
                        .categoryDao()
                        .categories(providerId)
                } else {
                    flowOf(null)
                }
            collector.emitAll(categories)
        }

        1 -> {
            // Going through Number accepts either a boxed Int or a boxed Long id.
            val providerId = (value as Number).toLong()
            val database = viewModel.favouriteRepository.database
            // distinctUntilChanged drops repeated mapped lists, so an unchanged category list does
            // not trigger another combined emission.
            val categories =
                MappedCategoryFlow(database.categoryDao().categories(providerId), 0)
                    .distinctUntilChanged()
            // ChannelCountPair receives the latest channel list and favourite list; combine emits
            // only after both flows have emitted at least once.
            val counts =
                combine(
                    database.channelDao().channels(providerId),
                    database.favouriteDao().favourites(providerId),
                    ChannelCountPair
                )
            val groups = database.customGroupDao().groups(providerId)
            val customGroupDao = database.customGroupDao()
            // Visible channels per custom group of the provider.
            val groupCountQuery =
                H2.A_2.a(
                    "SELECT gc.groupId, count(*) AS n FROM custom_group_channel gc JOIN channel ch ON ch.id = gc.channelId AND ch.hidden = 0 AND ch.mergedInto IS NULL\n           JOIN custom_group g ON g.id = gc.groupId WHERE g.providerId = ? GROUP BY gc.groupId",
                    1
                )
            groupCountQuery.E(providerId, 1)
            // The table array names the three tables the group-count SQL reads.
            val groupCounts =
                U2.I_2.X(
                    customGroupDao.database,
                    arrayOf("custom_group_channel", "channel", "custom_group"),
                    CustomGroupQuery(customGroupDao, groupCountQuery, 3)
                )
            // Only history entries of the live content kind feed the screen state.
            val liveHistory = database.historyDao().entries(providerId, ContentKind.LIVE)
            val channelStates = database.channelDao().channelStates(providerId)
            // The five inputs are merged by CategoryCountsTransform, and nothing is emitted until
            // every one of them has produced a value.
            val details =
                combine(
                    counts,
                    groups,
                    groupCounts,
                    liveHistory,
                    channelStates,
                    CategoryCountsTransform(null)
                )
            // A new value from either the categories or the details recomputes the screen state.
            collector.emitAll(combine(categories, details, ScreenStateTransform(3, null, 0)))
        }

        2 -> {
            // For index 2, value is a pair of the provider id and a nullable selection.
            val pair = value as Pair<*, *>
            val providerId = (pair.first as Number).toLong()
            val selection = pair.second as CategorySelection?
            val sortModes =
                if (selection == null) {
                    // With no selection, the sort mode is fixed to PLAYLIST as one emission.
                    flowOf(SortMode.PLAYLIST)
                } else {
                    SortModes.flowFor(
                        viewModel.container.database(),
                        viewModel.container.preferences(),
                        providerId,
                        selection
                    )
                }
            collector.emitAll(sortModes)
        }

        3 -> {
            // For index 3, value holds the provider id, a nullable selection and a nullable sort
            // mode.
            val triple = value as Triple<*, *, *>
            val providerId = (triple.first as Number).toLong()
            val selection = triple.second as CategorySelection?
            val sortMode = triple.third as SortMode?
            val rows =
                if (selection == null) {
                    // With no selection, one pair of null and an empty list is emitted.
                    flowOf(Pair(null, emptyList<Any?>()))
                } else {
                    val database = viewModel.favouriteRepository.database
                    val channels =
                        when (selection) {
                            // AllChannels and Favourites are matched by equality, while
                            // CustomGroup and Category are matched by type.
                            AllChannels -> database.channelDao().channels(providerId)
                            Favourites -> database.favouriteDao().favourites(providerId)
                            is CustomGroup ->
                                database.customGroupDao().groupChannels(selection.group.id)
                            is Category -> {
                                val channelDao = database.channelDao()
                                val categoryId = selection.category.id
                                // The SQL keeps visible, unmerged channels and puts nulls last at
                                // each step: first sortOrder, then the custom number over the
                                // original, then the custom name over the original. For example,
                                // customNumber 5 with number 3 sorts as 5.
                                val channelQuery =
                                    H2.A_2.a(
                                        "SELECT * FROM channel WHERE categoryId = ? AND hidden = 0 AND mergedInto IS NULL\n           ORDER BY sortOrder IS NULL, sortOrder, coalesce(customNumber, number) IS NULL, coalesce(customNumber, number), coalesce(customName, name)",
                                        1
                                    )
                                channelQuery.E(categoryId, 1)
                                // Only the channel table is listed for this read.
                                U2.I_2.X(
                                    channelDao.database,
                                    arrayOf("channel"),
                                    ChannelQuery(channelDao, channelQuery, 0)
                                )
                            }
                        }
                    // Rows are rebuilt whenever the channels, the TV settings or the visible
                    // channels change, with the selection and sort mode given to
                    // ChannelListTransform.
                    combine(
                        channels,
                        viewModel.tvSettingsFlow,
                        viewModel.visibleChannelsFlow,
                        ChannelListTransform(selection, sortMode, null)
                    )
                }
            collector.emitAll(rows)
        }

        4 -> {
            val providerId = (value as Number).toLong()
            collector.emitAll(
                viewModel.container
                    .database()
                    .favouriteDao()
                    .favourites(providerId)
            )
        }

        else -> {
            // Every index other than 0 to 4, including negative ones, falls through to the custom
            // groups.
            val providerId = (value as Number).toLong()
            collector.emitAll(
                viewModel.container
                    .database()
                    .customGroupDao()
                    .groups(providerId)
            )
        }
    }
}
