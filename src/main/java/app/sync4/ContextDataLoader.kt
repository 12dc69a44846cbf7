package app.sync4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity
import app.storage.StorageUtils

class ContextDataLoader(context: Context, stateFlow: MutableState<List<ChannelEntity>>) {
    private val context = context
    private val stateFlow = stateFlow
    suspend operator fun invoke() {
        val list = StorageUtils.searchFolders(
            context,
            imageExtensions
        )
        // The search result replaces the whole list. Nothing is merged with earlier contents.
        stateFlow.value = list
    }

}
