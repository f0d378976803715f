/*
 * Draws one tappable issue row: an optional accent-tinted icon and title-styled text in a padded
 * Row, followed by a divider inset on both sides. The whole Column, divider included, calls
 * onIssueCLick when tapped. card uses it for each issue of a card, with an icon on every row but
 * the last, and issuesSelectionBottomSheet uses it for each selectable issue and for its icon-less
 * confirmation row.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun issue(
    issue: String,
    iconId: Int?,
    onIssueCLick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is added after the caller's modifier, so any padding a caller passes falls outside
    // the touch area.
    Column(
        modifier = modifier.clickable(onClick = onIssueCLick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(DesignbaseTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null iconId leaves the text as the only child, so spacedBy adds no gap before it.
            iconId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = issue,
                    tint = DesignbaseTheme.colors.accent
                )
            }
            Text(
                text = issue,
                color = DesignbaseTheme.colors.accent,
                style = DesignbaseTheme.typography.title
            )
        }

        // Each row carries its own divider, so consecutive rows are separated without the caller
        // drawing any.
        StyledHorizontalDivider(
            modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.large)
        )
    }

}
