/*
 * Shows the selected entry's text as a link with a caret, and tapping the link opens a menu that
 * lists every item. The only state kept here is whether the menu is open. The caller owns the
 * selection through selectedIndex and onSelect. Picking an entry reports its index and then closes
 * the menu.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.DropdownMenu
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun EmployeeStatsFilterDropdown(
    selectedIndex: Int,
    items: ArrayList<EmployeeStatsDropdownItem>,
    onSelect: (Int) -> Unit,
    modifier: Modifier
) {
    // remember keeps the open flag across recompositions, and the menu starts closed each time
    // this enters composition.
    val expanded = remember { mutableStateOf(false) }
    // getOrNull means an out-of-range index, such as -1 or 2 with two items, shows an empty label
    // instead of throwing.
    val selectedItem = items.getOrNull(selectedIndex)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        simpleLink(
            text = selectedItem?.text.orEmpty(),
            onClick = { expanded.value = true },
            trailingIcon = painterResource(R.drawable.ic_caret_down),
            size = LinkSize.SMALL
        )
        // Dismissing the menu, for example by tapping outside it, only closes it and reports no
        // selection.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(DesignbaseTheme.colors.surface, RectangleShape),
            content = {
                items.forEachIndexed { index, item ->
                    textWithDecoration(
                        text = item.text,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 20.dp,
                                top = 5.dp,
                                bottom = 5.dp
                            )
                            .clickable {
                                // The index is the item's position in items, which the caller maps
                                // back to its own list. onSelect runs before the menu is closed.
                                onSelect(index)
                                expanded.value = false
                            }
                    )
                }
            }
        )
    }
}
