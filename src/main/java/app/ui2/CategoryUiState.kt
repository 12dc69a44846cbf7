package app.ui2

import app.data.dao.CustomGroupEntity

/**
 * The dialog open on the custom-groups settings page (CategoryScreens.StateSource): a group's menu,
 * its renaming, the confirmation of its deletion, or the choice of the section it is shown in.
 */
sealed class CategoryUiState {
    abstract val group: CustomGroupEntity
}

data class ManageGroup(override val group: CustomGroupEntity) : CategoryUiState()

data class RenameGroup(override val group: CustomGroupEntity) : CategoryUiState()

data class ConfirmDelete(override val group: CustomGroupEntity) : CategoryUiState()

data class SectionChooser(override val group: CustomGroupEntity) : CategoryUiState()
