/*
 * Shows a team member's avatar, or an open-shift icon for the marker user id. Both branches are
 * sized from the same AvatarSize, so they take the same space. A null team member is drawn by the
 * Avatar branch with a null name and image.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarDefaults
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.avatar.AvatarStyle

@Composable
fun TeamMemberAvatar(
    teamMember: TeamMemberUi?,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.MEDIUM,
) {
    // A user id of -1000 marks an open shift, shown with a dedicated icon
    if (teamMember?.userId == -1000L) {
        // The style gives the outer box size. Padding by the border width then insets the icon
        // inside that box.
        val style: AvatarStyle = AvatarDefaults.defaultStyle(size)
        // Here the caller's modifier comes before the size and padding. The other branch instead
        // hands both the modifier and the size to Avatar.
        Image(
            painter = painterResource(id = R.drawable.ic_shift_open),
            contentDescription = stringResource(id = R.string.oam_team_memeber_open_shift),
            modifier = modifier
                .size(style.size)
                .padding(style.border)
        )
    } else {
        // Name and image are passed as they are, including nulls. Avatar decides what to draw when
        // they are missing.
        Avatar(
            name = teamMember?.name,
            image = teamMember?.avatar,
            modifier = modifier,
            size = size,
        )
    }
}
