package unnamed

import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sizes and department tags picked in the sizes editor, not yet saved. */
data class MySizesEdit(
    val selectedSizeIds: List<Int> = emptyList(),
    val selectedDepartmentTags: List<String> = emptyList(),
)

/**
 * The sizes editor's picks: seeded from the saved profile, or from the sizes a list screen had
 * selected when it opened the editor, and saved as the user's size profile.
 */
class MySizesEditRepository(private val source: NotificationSource) {

    private val editState = MutableStateFlow(MySizesEdit())
    private var sizeProfile: SizeProfileItem? = null
    /** True while the picks came from a list screen rather than from the saved profile. */
    private var preselected = false

    fun observeEditState(): StateFlow<MySizesEdit> = editState

    fun setSizeProfile(profile: SizeProfileItem) {
        sizeProfile = profile
        if (!preselected) editState.value = profile.toEdit()
    }

    /** Opens the editor on the sizes and department tags a list screen has selected. */
    fun setPreselectedSizes(sizeIds: List<Int>, departmentTags: List<String>) {
        preselected = true
        editState.value = MySizesEdit(sizeIds.distinct(), departmentTags.distinct())
    }

    fun updateMySizes(sizeIds: List<Int>, departmentTags: List<String>) = setPreselectedSizes(sizeIds, departmentTags)

    fun toggleSize(sizeId: Int, isSelected: Boolean) = editState.value.let { edit ->
        editState.value = edit.copy(selectedSizeIds = edit.selectedSizeIds.toggled(sizeId, isSelected))
    }

    fun toggleDepartmentTag(departmentTag: String, isSelected: Boolean) = editState.value.let { edit ->
        editState.value = edit.copy(selectedDepartmentTags = edit.selectedDepartmentTags.toggled(departmentTag, isSelected))
    }

    /** Drops the unsaved picks: back to the saved profile's, or to none. */
    fun clear() {
        preselected = false
        editState.value = sizeProfile?.toEdit() ?: MySizesEdit()
    }

    /** Saves the picks as the user's size profile, turned on. */
    suspend fun saveMySizes(): SaveMySizesMutation.Data {
        val edit = editState.value
        val tags = edit.selectedDepartmentTags
        val saved = source.saveSizeProfile(
            SizeProfileUpsertInput(
                department = Department.WOMEN,
                includeTall = TALL in tags,
                includeMaternity = Optional.present(MATERNITY in tags),
                includePetite = PETITE in tags,
                enabled = Optional.present(true),
                sizingIds = edit.selectedSizeIds,
            )
        )
        preselected = false
        saved.upsertSizeProfile?.sizeProfileItem?.let { sizeProfile = it }
        return saved
    }

    private fun SizeProfileItem.toEdit() = MySizesEdit(
        sizingIds,
        listOfNotNull(TALL.takeIf { includeTall }, PETITE.takeIf { includePetite }, MATERNITY.takeIf { includeMaternity }),
    )

    private fun <T> List<T>.toggled(value: T, isSelected: Boolean): List<T> =
        if (isSelected) (this + value).distinct() else this - value

    companion object {
        /** The department tags that stand for the profile's include flags (the options' profile keys). */
        const val TALL = "tall"
        const val PETITE = "petite"
        const val MATERNITY = "maternity"
    }
}
