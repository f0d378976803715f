/*
 * Draws one row of a celebrate icon, a small circular avatar and the person's name. The avatar and
 * the name both get 16dp of top padding while the icon gets none, so the row's vertical centring
 * lines the icon up against the taller padded items. A null name shows as empty text. The avatar
 * receives the raw null.
 */
package com.brasavik.feature.shoutout.presentation.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.icon.miscellaneous.CelebrateMonotone
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShoutOutAvatar(
    name: String?,
    avatar: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = CelebrateMonotone,
            tint = Color.m,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // Padding comes before size, so the 24dp circle sits below a 16dp gap and takes 40dp of
        // height. The border follows size, so the ring traces only the 24dp circle.
        Avatar(
            thumbnail = avatar,
            fullName = name,
            avatarSize = AvatarSize.SMALL,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(24.dp)
                .border(1.dp, DesignbaseTheme.colors.textPrimary, CircleShape),
        )
        // The weight modifier, from the Row scope, gives the name whatever width the icon and
        // avatar leave over.
        Text(
            text = name.orEmpty(),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f)
                .padding(start = 8.dp, top = 16.dp),
        )
    }
}
