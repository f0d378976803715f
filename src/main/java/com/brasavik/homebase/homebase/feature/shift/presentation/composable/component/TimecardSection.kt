/*
 * Lists timecard entries as a vertical timeline inside a card. TimecardSection draws nothing for
 * an empty list. Otherwise it maps each TimeCard to a TimecardRow, resolving the title string
 * during composition and passing the time string through unchanged. Each row puts an icon over an
 * optional short divider in its left column and label and value text on the right, so the stacked
 * dividers sit between consecutive icons.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.PersistentList

/**
 * icon is a drawable resource id for painterResource, and label is also given to Icon as its
 * second argument.
 */
@Composable
internal fun TimecardRow(
    icon: Int,
    label: String,
    value: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painterResource(icon),
                label,
                Modifier.size(DesignbaseTheme.sizing.iconSizes.medium),
                DesignbaseTheme.colors.textSecondary
            )
            if (showDivider) {
                // A width of 2.dp and a height of 24.dp turn this horizontal divider into a short
                // vertical stroke under the icon. The top padding is taken out of those 24.dp,
                // which leaves a gap below the icon.
                StyledHorizontalDivider(
                    Modifier
                        .width(2.dp)
                        .height(24.dp)
                        .padding(top = DesignbaseTheme.spacing.small),
                    DividerStyle.LARGE
                )
            }
        }
        Column {
            Text(
                text = label,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodyMedium
            )
            Text(
                text = value,
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySmall
            )
        }
    }
}

@Composable
internal fun TimecardSection(
    timecardItems: PersistentList<ShiftDetailsContract.ViewState.TimeCard>,
    modifier: Modifier = Modifier
) {
    if (timecardItems.isEmpty()) return

    Card(modifier = modifier) {
        // showDivider is true for every index but the last. With 3 items, rows 0 and 1 get a
        // divider and row 2 does not, so the line ends at the final icon, and a single item gets
        // none.
        timecardItems.forEachIndexed { index, item ->
            TimecardRow(
                icon = item.icon,
                label = item.title.resolveStringInComposition(),
                value = item.time,
                showDivider = index < timecardItems.size - 1
            )
        }
    }
}
