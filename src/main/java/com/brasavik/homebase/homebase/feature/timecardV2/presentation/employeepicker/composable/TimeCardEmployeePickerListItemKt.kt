/*
 * Renders one row of the employee picker: an avatar, the full name, optional secondary text, and a
 * success icon when the row is selected. The caller passes in both the item and the selection
 * state. The row keeps no state and handles no clicks, so any click handling must come from the
 * passed modifier.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model.TimeCardEmployeePickerItem
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TimeCardEmployeePickerListItem(
    item: TimeCardEmployeePickerItem,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier wraps the width and padding, so a clickable it adds covers the whole
    // padded row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Avatar(
            imageUrl = item.avatar,
            name = item.fullName,
            size = AvatarSize.MEDIUM
        )

        // The weight gives the text column all the width not used by the avatar and the optional
        // icon, which keeps the icon at the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.fullName,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )

            // Shown only when non-null and non-empty, so null or "" leaves just the name.
            item.subText
                ?.takeIf { it.isNotEmpty() }
                ?.let { subText ->
                    Text(
                        text = subText,
                        color = DesignbaseTheme.colors.textSecondary,
                        style = DesignbaseTheme.typography.caption
                    )
                }
        }

        // Unselected rows have no trailing icon, and the weighted column widens into that space.
        if (isSelected) {
            Icon(
                imageVector = DesignbaseTheme.icons.success,
                contentDescription = stringResource(R.string.homebase_common_content_desc_selected),
                modifier = Modifier.size(DesignbaseTheme.sizes.iconSizes.xxxl),
                tint = DesignbaseTheme.colors.iconSuccess
            )
        }
    }
}
