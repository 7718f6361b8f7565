/*
 * Shows sort options as a horizontal lazy row read from sortingControls.sorts.sortOptions. An item
 * is marked selected when its value equals selectedSort, and taps are reported through
 * onSortSelected. The caller owns the selection state, so the row never changes it itself. The
 * preview wraps the row in BottomSheetHost with three sample options, with "newest" selected.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import unnamed.BottomSheetHost
import unnamed.Dp
import unnamed.HorizontalDivider
import unnamed.SortOptionItem

@Composable
public fun SortFilterComposePreview() {
  val sortOptions: List<SortOption> = listOf(
    SortOption("Newest", "newest"),
    SortOption("Price: Low to High", "price_asc"),
    SortOption("Price: High to Low", "price_desc"),
  )
  val sortingControls: SortingControls = SortingControls(
    SortingControls.Sorts(
      sortOptions,
      SortingControls.Sorts.Selected(
        "newest",
        )
      )
    )
  BottomSheetHost {
    SortFilterContent(
        sortingControls = sortingControls,
        selectedSort = "newest",
        onSortSelected = { sort -> }
      )
  }
}

@Composable
public fun SortFilterContent(
  sortingControls: SortingControls,
  selectedSort: String,
  onSortSelected: (SortOption) -> Unit
) {
  LazyRow(
    modifier = Modifier.fillMaxWidth(),
    contentPadding = PaddingValues(horizontal = Dp(16f)),
  ) {
    // Option values serve as item keys, so they must be unique; a duplicate value makes the lazy
    // row fail.
    items(
      count = sortingControls.sorts.sortOptions.size,
      key = { index -> sortingControls.sorts.sortOptions[index].value }
    ) { index ->
      val sortOption = sortingControls.sorts.sortOptions[index]
      SortOptionItem(
        label = sortOption.label,
        onSortClick = { onSortSelected(sortOption) },
        isSelected = sortOption.value == selectedSort
      )
      // Every item, the last included, is followed by a 10 dp wide divider.
      HorizontalDivider(Modifier.width(Dp(10f)))
    }
  }
}
