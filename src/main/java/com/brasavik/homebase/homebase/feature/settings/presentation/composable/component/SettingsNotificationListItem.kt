/*
 * Shows one notification entry as a tappable column: the title, a line with a subtitle key and its
 * value next to each other, and an optional description. Every text comes from a NotificationUi
 * field resolved with resolveStringInComposition. The whole column, including its padding, calls
 * onClick when tapped.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SettingsNotificationListItem(
    ui: NotificationUi,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // clickable is applied before padding, so taps on the 16dp padding also trigger onClick;
    // unlike SettingListItem no background is set here.
    Column(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .padding(16.dp),
    ) {
        Text(
            text = resolveStringInComposition(ui.title),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
        ) {
            // Key and value share a line, told apart by colour (secondary then tertiary) and a 4dp
            // gap before the value.
            Text(
                text = resolveStringInComposition(ui.subtitleKey),
                color = AppColors.textSecondary,
                style = DesignbaseTheme.typography.caption,
            )
            Text(
                text = resolveStringInComposition(ui.subtitleValue),
                modifier = Modifier.padding(start = 4.dp),
                color = AppColors.textTertiary,
                style = DesignbaseTheme.typography.caption,
            )
        }
        // When description is null nothing is added, so the entry ends after the key/value line.
        ui.description?.let {
            Text(
                text = resolveStringInComposition(it),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }
    }
}
