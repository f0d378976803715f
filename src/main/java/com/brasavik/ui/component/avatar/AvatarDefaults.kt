/*
 * Maps each AvatarSize to an AvatarStyle: diameter 24, 32, 48 or 120 dp and border 1, 2, 2 or 3
 * dp, plus a theme text style and a loader size. It must be composable because the text styles are
 * read from DesignbaseTheme.typography.
 */
package com.brasavik.ui.component.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.theme.DesignbaseTheme

object AvatarDefaults {

    @Composable
    fun defaultStyle(size: AvatarSize) = when (size) {
        AvatarSize.SMALL -> AvatarStyle(
            size = 24.dp,
            avatarSize = AvatarSize.SMALL,
            border = 1.dp,
            textStyle = DesignbaseTheme.typography.caption,
            loadingSize = LoadingAnimationSize.SMALL
        )

        AvatarSize.MEDIUM -> AvatarStyle(
            size = 32.dp,
            avatarSize = AvatarSize.MEDIUM,
            border = 2.dp,
            textStyle = DesignbaseTheme.typography.bodySmBold,
            loadingSize = LoadingAnimationSize.SMALL
        )
        AvatarSize.LARGE -> AvatarStyle(
            size = 48.dp,
            avatarSize = AvatarSize.LARGE,
            border = 2.dp,
            textStyle = DesignbaseTheme.typography.bodyBold,
            loadingSize = LoadingAnimationSize.MEDIUM
        )
        AvatarSize.EXTRA_LARGE -> AvatarStyle(
            size = 120.dp,
            avatarSize = AvatarSize.EXTRA_LARGE,
            border = 3.dp,
            textStyle = DesignbaseTheme.typography.heading2,
            loadingSize = LoadingAnimationSize.LARGE
        )
    }

    /** [defaultStyle] under the name the store schedule reads its sizes by. */
    @Composable
    fun dimensions(size: AvatarSize) = defaultStyle(size)
}
