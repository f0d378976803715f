/*
 * Shows an employee header: a large avatar beside a column holding the employee's name and, when
 * one is given, the role.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * name may be null: it is passed to the avatar as placeholder text, and the title line shows an
 * empty string in its place. role is non-null, and an empty string hides the second line.
 */
@Composable
fun EmployeeNameWithAvatar(
    name: String?,
    avatarUrl: String?,
    role: String,
    modifier: Modifier = Modifier,
) {
    // Vertical centring keeps the avatar level with the text column, whether that column has one
    // line or two.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both avatarUrl and name go to Avatar unchanged, including when they are null.
        Avatar(
            size = AvatarSize.LARGE,
            primaryUrl = avatarUrl,
            placeHolderText = name,
        )
        // Small start padding separates the text from the avatar, and the name is stacked above
        // the role.
        Column(
            modifier = Modifier.padding(start = DesignbaseTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name.orEmpty(),
                style = DesignbaseTheme.typography.title,
                color = DesignbaseTheme.colors.textPrimary,
            )
            // Role line is only shown when there is one
            if (role.isNotEmpty()) {
                // The gap between name and role is a fixed 4dp rather than a theme spacing value.
                Text(
                    text = role,
                    modifier = Modifier.padding(top = 4.dp),
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textSecondary,
                )
            }
        }
    }
}
