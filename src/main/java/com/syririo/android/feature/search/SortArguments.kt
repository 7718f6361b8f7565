/*
 * Writes and reads the sort dialog's arguments in a Bundle. The internal wrappers call private
 * Bundle extensions, so each key string sits beside its only reader and writer.
 */
package com.syririo.android.feature.search

import android.os.Bundle
import com.syririo.android.feature.filter.data.SortingControls

// Read and write the sort dialog's arguments in a bundle

internal fun getSortingControls(b: Bundle): SortingControls? = b.readSortingControls()
internal fun getSelectedOption(bundle: Bundle): String? = bundle.readSelectedOption()
internal fun putSortingControls(bundle: Bundle, value: SortingControls) = bundle.writeSortingControls(value)
internal fun putSelectedOption(bundle: Bundle, value: String) = bundle.writeSelectedOption(value)


/**
 * SortingControls is stored as a Parcelable under this key, and reading it gives null when it is
 * absent.
 */
private const val KEY_SORTING_CONTROLS = "sort_options"
private fun Bundle.readSortingControls(): SortingControls? = getParcelable(KEY_SORTING_CONTROLS)
private fun Bundle.writeSortingControls(value: SortingControls) = putParcelable(KEY_SORTING_CONTROLS, value)

/**
 * The selected option is a plain string, and getString gives null when the key is missing.
 */
private const val KEY_SELECTED_OPTION = "selected_option"
private fun Bundle.readSelectedOption(): String? = getString(KEY_SELECTED_OPTION)
private fun Bundle.writeSelectedOption(value: String) = putString(KEY_SELECTED_OPTION, value)
