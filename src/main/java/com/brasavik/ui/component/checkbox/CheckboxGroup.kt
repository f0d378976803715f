/*
 * Draws checkboxes in a column spaced 20dp apart, optionally under a tri-state header that
 * summarizes the list. Clicks only invoke callbacks, so the caller must supply a new list for any
 * change to show.
 */
package com.brasavik.ui.component.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CheckboxGroup(
    list: ImmutableList<CheckboxItem>,
    onItemChange: (Int, CheckboxItem) -> Unit,
    modifier: Modifier,
    groupItem: CheckboxItem?,
    enabled: Boolean,
    onAllChange: (() -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        groupItem?.let {
            // An empty list makes all() true and any() false, so the header then shows On; with 2
            // of 3 selected it shows Indeterminate.
            val allSelected = list.all { it.isSelected }
            val anySelected = list.any { it.isSelected }
            val generalCheckState =
                if (allSelected) {
                    ToggleableState.On
                } else if (anySelected) {
                    ToggleableState.Indeterminate
                } else {
                    ToggleableState.Off
                }
           // The header is enabled only if both the group and the header item are; a null text or
           // hint becomes an empty value.
           TriStateCheckBox(
               modifier = Modifier,
               label = it.text.orEmpty(),
               annotatedLabel = it.hint ?: AnnotatedString(""),
               enabled = enabled && it.isEnabled,
               error = it.isError,
               onClick = { onAllChange() },
               state = generalCheckState
           )
       }

        // Items are indented 24dp only when a header is shown.
        val itemModifier = if(groupItem==null) Modifier else Modifier.padding(start=24.dp)

         // Each click passes the item as it was composed, not a toggled copy, along with its index
         // in list.
         list.forEachIndexed { index, item ->
           CheckBoxWithHint(
               modifier = itemModifier,
               label = item.text,
               annotatedLabel = item.hint,
               enabled = enabled && item.isEnabled,
               checked = item.isSelected,
               error = item.isError,
               onCheckedChange = { onItemChange(index, item) }
           )
         }
    }
}
