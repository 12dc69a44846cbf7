package app.sync4

import androidx.lifecycle.viewModelScope
import app.data.dao.CategoryEntity
import kotlinx.coroutines.launch

/** Sets the stored flag of the given category to true. */
fun ChannelViewModel.setCategoryFlag(category: CategoryEntity) {
    // This is fire-and-forget, and the write is cancelled if the view model is cleared.
    viewModelScope.launch { container.database().categoryDao().setFlag(category.id, true) }
}
