/*
 * Shows a time label, a small user icon and an assignee label in one row, all in the secondary
 * text color and the single-line label style. renderRoleHeader places it at the end of its header,
 * and the optional modifier lets callers position it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.component.textWithDecoration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.user.userIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun renderShiftAssigneeInformation(text: String, time: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Display order is time, icon, assignee, while the parameters arrive as text and then
        // time.
        time.textWithDecoration(
            color = DesignbaseTheme.colors.textSecondary,
            maxLines = 1,
            style = DesignbaseTheme.typography.label
        )
        // The icon is sized at 16 dp to sit beside label text. Its content description comes from
        // string resources so accessibility services can announce it.
        vectorIcon(
            userIcon,
            modifier = Modifier.size(16.dp), tint = DesignbaseTheme.colors.textSecondary,
            contentDescription = stringResource(id = R.string.a11y_icon_user)
        )
        // The assignee text is the caller's text argument, which renderRoleHeader fills with
        // assigneeLabel.
        text.textWithDecoration(
            color = DesignbaseTheme.colors.textSecondary,
            maxLines = 1,
            style = DesignbaseTheme.typography.label
        )
    }
}
