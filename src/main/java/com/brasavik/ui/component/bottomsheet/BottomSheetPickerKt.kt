package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun showBottomSheetPicker(
  state: DataBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>>,
  rowContent: @Composable (BottomSheetPickerItem) -> Unit,
  modifier: Modifier = Modifier,
) = BottomSheetList(
  content = rowContent,
  modifier = modifier,
  groupHeaderRowContent = null,
  state = state,
  skipPartiallyExpanded = true,
)

@Composable
fun rememberBottomSheetPickerState(): DataBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>> {
  // On restore, missing or wrongly typed keys give a hidden sheet that skips partial expansion; a
  // missing DATA restores as null.
  return rememberSaveable(
    saver = mapSaver(
      save = {
        mapOf(
          "VISIBLE" to saveSheetState(scaffoldState = it),
          "SKIP_PARTIALLY_EXPANDED" to it.skipPartiallyExpanded,
          "DATA" to it.data
        )
      },
      restore = {
        @Suppress("UNCHECKED_CAST")
        DataBottomSheetState(
          initialVisible = it["VISIBLE"] as? Boolean ?: false,
          skipPartiallyExpanded = it["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
          data = it["DATA"] as? BottomSheetListContent<BottomSheetPickerItem>,
          true,
        )
      }
    )
  ) {
    // Starts hidden with an empty list.
    DataBottomSheetState(
      initialVisible = false,
      skipPartiallyExpanded = true,
      data = BottomSheetListContent(),
      true,
    )
  }
}
