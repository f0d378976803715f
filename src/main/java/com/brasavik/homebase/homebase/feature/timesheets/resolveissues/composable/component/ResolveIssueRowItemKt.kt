/*
 * Draws one tappable issue row: the label fills the spare width, then an error-styled pill shows
 * the count, then a trailing chevron. The whole row runs the caller's onClick.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow
import com.brasavik.presentation.model.asStringOrJoin
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.navigation.ChevronRight
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ResolveIssueRowItem(
    row: ResolveIssueRow,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 16dp padding is inside the touch and ripple area and
    // the full row responds. The caller's modifier is applied first, so its own constraints come
    // before fillMaxWidth.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .clickable(onClick = onClick)
            .padding(all = 16.dp),
        verticalAlignment = CenterVertically,
        horizontalArrangement = spacedBy(8.dp)
    ) {
        // weight(1f) gives the label all the width the pill and icon leave over. This pushes both
        // of them to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = row.label.asStringOrJoin(),
            color = DesignbaseTheme.colors.onSurface,
            style = DesignbaseTheme.typography.bodyMedium,
        )
        // The count is shown as its plain decimal text with no clamping; for example 3 becomes
        // "3", and 0 would still show "0".
        Pill(
            text = row.count.toString(),
            style = PillStyle.ERROR
        )
        // The null contentDescription marks the chevron as decorative, so accessibility services
        // skip it.
        Icon(
            modifier = Modifier.size(DesignbaseTheme.iconSizes.width20),
            imageVector = ChevronRight,
            contentDescription = null,
            tint = DesignbaseTheme.colors.highEmphasis,
        )
    }
}
