/*
 * Draws one cover item as a card whose whole surface toggles the item's selection. The checked
 * state comes from item.isSelected, and a tap is reported only through onClick.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.ui.component.card.Card

@Composable
fun CoverItemCard(item: CoverItem, onClick: () -> Unit, isEnabled: Boolean, modifier: Modifier) {
    // toggleable's new value is discarded, so onClick must flip isSelected upstream. The same
    // callback is also handed to CoverItemCardContent.
    Card(
        // The whole card acts as a checkbox for the item's selection
        modifier = modifier.toggleable(
            value = item.isSelected,
            enabled = isEnabled,
            role = Role.Checkbox,
            onValueChange = { onClick() }
        ),
        content = {
            CoverItemCardContent(item, onClick,isEnabled)
        }
    )
}
