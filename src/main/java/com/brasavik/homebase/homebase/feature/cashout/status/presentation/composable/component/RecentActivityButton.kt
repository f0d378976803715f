/*
 * Renders a full-width, tappable row for recent activity, with a leading chart icon, a label and a
 * trailing chevron laid out left to right. The caller supplies the click callback, and the label
 * defaults to the recent activity string resource.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Full-width clickable row for recent activity: a leading icon, a label and a trailing chevron
 *
 * @param onClick Click callback
 * @param modifier Optional modifier
 * @param textRes String resource of the label
 */
@Composable
fun RecentActivityButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes textRes: Int = R.string.earnings_status_recent_activity
) {
    // The caller's modifier is applied first, then fillMaxWidth. Because the 16dp padding is
    // applied before clickable, the tap area and its ripple cover only the content inside the
    // padding.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(16.dp)
            .clickable(onClick = onClick)
    ) {
        // The content description always uses the recent activity string, even when textRes
        // changes the visible label.
        Icon(
            painter = painterResource(R.drawable.ic_chart_bar),
            contentDescription = stringResource(R.string.earnings_status_recent_activity),
            modifier = Modifier.padding(end = DesignbaseTheme.spacing.padding.small),
            tint = DesignbaseTheme.colors.textSecondary
        )

        // weight(1f) gives the label all the width left after the two icons, which pushes the
        // chevron to the trailing edge.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.weight(1f),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary
        )

        // The chevron has an explicit extra-small size and no spacing of its own. The label's
        // weight supplies the gap between the label and the chevron.
        Icon(
            imageVector = chevronRight,
            contentDescription = stringResource(R.string.earnings_status_recent_activity),
            modifier = Modifier
                .size(DesignbaseTheme.sizing.icons.extraSmall),
            tint = DesignbaseTheme.colors.textSecondary
        )
    }
}
