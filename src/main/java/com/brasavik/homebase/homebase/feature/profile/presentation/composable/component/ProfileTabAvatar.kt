/*
 * Draws the profile avatar centred over a top background image, inside a circular shadow. The
 * outer box paints the background to the full width, anchored at the top. The inner box holds the
 * shadow image and the avatar. Clicks reach onEvent only when the avatar is marked editable, and
 * it is highlighted while not editing.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarDefaults
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.AppColors

@Composable
fun ProfileTabAvatar(
    avatar: ProfileCardsPresentation.Avatar,
    isLoading: Boolean,
    isEditing: Boolean,
    onEvent: () -> Unit,
    modifier: Modifier
) {
    // paint draws the image behind the content; FillWidth scales it to the box width, so its
    // height follows the image's aspect ratio.
    Box(
        modifier
            .paint(
                painterResource(id = R.drawable.profile_bg_top),
                contentScale = ContentScale.FillWidth,
                alignment = Alignment.TopCenter
            )
    ) {
        // The 24.dp top padding comes before paint, so it moves the shadow down. The 16.dp
        // vertical padding comes after paint, so it insets the avatar within the shadow's area.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 24.dp)
                .paint(
                    painterResource(id = R.drawable.circular_profile_shadow_large),
                    alignment = Alignment.TopCenter
                )
                .padding(vertical = 16.dp)
        ) {
            // The style is taken for the same size passed to Avatar, so the border width matches
            // the avatar.
            val avatarStyle =
                AvatarDefaults.defaultStyle(size = AvatarSize.EXTRA_LARGE)
            // A null onClick leaves a non-editable avatar without a click action; highlighted is
            // the inverse of isEditing.
            Avatar(
                modifier = Modifier
                    .border(
                        avatarStyle.border,
                        AppColors.avatarBorder,
                        CircleShape
                    )
                    .align(Alignment.Center),
                size = AvatarSize.EXTRA_LARGE,
                image = avatar.url,
                name = avatar.name,
                loading = isLoading,
                highlighted = !isEditing,
                onClick = if (avatar.isEditable) onEvent else null
            )
        }
    }
}
