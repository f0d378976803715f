package com.brasavik.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.miscellaneous.checkIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A list item for single-selection from a set of options, with an optional selection icon.
 *
 * @param item The string that appears as the list item
 * @param isSelected whether the list item is selected or not
 * @param selectionIcon The icon that appears if the list item is selected
 */
@Composable
fun SelectableListItem(
    item: String,
    modifier: Modifier,
    isSelected: Boolean,
    selectionIcon: IconSource = IconSource.VectorThemed { checkIcon },
) {
    // The caller's modifier comes before the padding, so a clickable passed in also covers the
    // padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
        )
        // Unselected rows compose no icon, so nothing reserves its 20dp width.
        if (isSelected) {
            // The item text is reused as this icon's description, so it is announced only on the
            // selected row.
            Icon(
                painter = selectionIcon.rememberPainter() ?: return@Row,
                contentDescription = item,
                modifier = Modifier.size(20.dp),
                tint = DesignbaseTheme.colors.iconPrimary,
            )
        }
    }
}
