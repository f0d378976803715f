/*
 * Draws one row for a shout-out person: a celebration icon, a 24 dp circular avatar and the name,
 * all centred vertically. The caller's modifier is applied to the name text rather than to the
 * row, so it shapes only that text.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.miscellaneous.celebrateMonotoneIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun shoutOutAvatar(name: String?, avatar: String?, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with no content description, sized by the theme's Medium icon size.
        vectorIcon(
            imageVector = celebrateMonotoneIcon,
            contentDescription = null,
            modifier = Modifier.size(DesignbaseTheme.iconSizes.Medium),
            tint = Color.Unspecified
        )
        // Outlined by a 1 dp circle in the same D1 colour as the name. Its step1 top padding
        // matches the text's, so both sit slightly lower than the icon.
        Avatar(
            size = AvatarSize.SMALL,
            url = avatar,
            name = name,
            modifier = Modifier
                .padding(top = DesignbaseTheme.spacing.step1)
                .size(24.dp)
                .border(
                    width = 1.dp,
                    color = DesignbaseTheme.colors.textColors.D1,
                    shape = CircleShape
                )
        )
        // A null name is shown as empty text. Weight 1 gives the text whatever width the icon and
        // avatar leave.
        textWithDecoration(
            text = name ?: "",
            style = DesignbaseTheme.typography.textStyle.M1.R1,
            color = DesignbaseTheme.colors.textColors.D1,
            modifier = modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = true)
                .padding(top = DesignbaseTheme.spacing.step1, start = DesignbaseTheme.spacing.step2),
        )
    }
}
