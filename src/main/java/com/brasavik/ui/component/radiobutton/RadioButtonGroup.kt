/*
 * Stacks one RadioButtonFromString per item in a column and reports clicks with the item's index.
 * The string variant wraps each string in a GenericRadioButtonItem and forwards to the item
 * variant. Selection is not kept here: the caller supplies selectedIndex and updates it from
 * onClick.
 */
package com.brasavik.ui.component.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun RadioButtonGroup(
    list: ImmutableList<RadioButtonItem>, onClick: (Int, RadioButtonItem) -> Unit,
    modifier: Modifier, enabled: Boolean = true, selectedIndex: Int?
) {
    // An empty list draws nothing, not even the column.
    if (list.isEmpty()) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(20.dp)) {
        // An option is enabled only if both the group and the item are. A null or out-of-range
        // selectedIndex selects nothing; for example, index 3 in a three-item list selects none.
        list.forEachIndexed { index, item ->
            RadioButtonFromString(
                onClick = { onClick(index, item) }, text = item.text, hint = item.hint,
                selected = selectedIndex == index, enabled = enabled && item.isEnabled,
                isError = item.isError
            )
        }
    }
}

@Composable
fun RadioButtonGroupFromStrings(
    list: Array<out String>, onClick: (Int, String) -> Unit,
    modifier: Modifier, enabled: Boolean = true, selectedIndex: Int?
) {

    val immutableList = list.asList()

    // The wrapped items are rebuilt only when the list key changes, not on every recomposition.
    val data = remember(immutableList) {
        immutableList.map { GenericRadioButtonItem(it) }.toImmutableList()
    }

    // The index is mapped back into the original array, so the caller receives the string and not
    // the wrapper item.
    RadioButtonGroup(
        list = data, onClick = { index, _ -> onClick(index, list[index]) }, modifier = modifier,
        enabled = enabled, selectedIndex = selectedIndex
    )
}
