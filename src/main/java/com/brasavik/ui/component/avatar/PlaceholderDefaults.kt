/*
 * Chooses the AvatarStyle whose text style and size tag AvatarInitials uses: either the avatar's
 * own style or a fixed 32 dp style for the group options.
 */
package com.brasavik.ui.component.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.theme.DesignbaseTheme

internal object PlaceholderDefaults {

    @Composable
    fun defaultStyle(size: AvatarSize, placeholderSize: PlaceholderSize) = when (placeholderSize) {
        PlaceholderSize.MATCH_AVATAR_SIZE -> AvatarDefaults.defaultStyle(size)
        PlaceholderSize.GROUP_OF_2 -> AvatarStyle(
            size = 32.dp,
            avatarSize = size,
            border = 2.dp,
            textStyle = DesignbaseTheme.typography.captionBold,
            loadingSize = LoadingAnimationSize.LARGE
        )
        PlaceholderSize.GROUP_OF_MORE -> AvatarStyle(
            size = 32.dp,
            avatarSize = size,
            border = 2.dp,
            textStyle = countTextStyle,
            loadingSize = LoadingAnimationSize.LARGE
        )
    }
}
