/*
 * Draws one availability request as a clickable card: a column with the resolved title, a
 * secondary-coloured detail line and a state pill, with a delete icon button after it. Clicking
 * the card and tapping delete go to separate callbacks, so the caller decides what opening or
 * deleting means. Every text comes from string resources in the ui model, resolved during
 * composition.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.requests.model.AvailabilityRequestUi
import com.brasavik.ui.component.card.Card
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun AvailabilityRequestItem(
    ui: AvailabilityRequestUi,
    isCurrent: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        // The title and date line, the request's state pill, and the delete button at the end.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the column all the width the icon button leaves, so long text wraps
            // before the button instead of pushing it off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = ui.titleRes.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.bodyBold
                )
                Text(
                    text = ui.detailRes.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textSecondary
                )
                // The label and the style both come from the ui model, so the state's text and its
                // pill look always match.
                Pill(
                    text = ui.stateLabel.resolveStringInComposition(),
                    style = ui.statePillStyle,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
            IconButton(onClick = onDelete) {
                Icon(imageVector = deleteIcon, contentDescription = null)
            }
        }
    }
}
