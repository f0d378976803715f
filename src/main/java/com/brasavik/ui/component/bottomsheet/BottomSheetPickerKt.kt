/*
 * Shows a picker sheet by reusing BottomSheetList, and keeps the picker's sheet state across
 * recreation. showBottomSheetPicker widens the state's type to Serializable items, then casts each
 * item back to BottomSheetPickerItem before passing it to rowContent.
 * rememberBottomSheetPickerState saves the visibility, skipPartiallyExpanded and data into a map
 * and rebuilds a DataBottomSheetState from it.
 */
@file:JvmName("BottomSheetPickerKt")

package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import java.io.Serializable

@Composable
fun showBottomSheetPicker(
  state: DataBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>>,
  rowContent: @Composable (BottomSheetPickerItem) -> Unit,
  modifier: Modifier = Modifier,
) = BottomSheetList(
  @Suppress("UNCHECKED_CAST")
  (state as DataBottomSheetState<BottomSheetListContent<Serializable>>),
  modifier = modifier,
  optionContent = { _, _, item -> rowContent(item as BottomSheetPickerItem) },
)

@Composable
fun rememberBottomSheetPickerState(): DataBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>> {
  // On restore, a missing or wrongly typed entry falls back to hidden, to skipping the partially
  // expanded state, and to null data; clearDataOnHide isn't saved, so it is set to true again.
  return rememberSaveable(
    saver = mapSaver(
      save = {
        mapOf(
          "VISIBLE" to it.isVisible,
          "SKIP_PARTIALLY_EXPANDED" to it.skipPartiallyExpanded,
          "DATA" to it.data
        )
      },
      restore = {
        @Suppress("UNCHECKED_CAST")
        DataBottomSheetState(
          visible = it["VISIBLE"] as? Boolean ?: false,
          skipPartiallyExpanded = it["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
          data = it["DATA"] as? BottomSheetListContent<BottomSheetPickerItem>,
          clearDataOnHide = true,
        )
      }
    )
  ) {
    // A fresh state starts hidden, holding empty list content.
    DataBottomSheetState(
      visible = false,
      skipPartiallyExpanded = true,
      data = BottomSheetListContent(),
      clearDataOnHide = true,
    )
  }
}
