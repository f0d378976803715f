/*
 * Draws a round badge (or any given shape) filled with the theme's primary color and outlined in
 * the design theme's OAMBackgroundColor. Its diameter and border width come from the avatar style
 * for the chosen size, so it takes the same space as an avatar of that size.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.component.avatar.AvatarDefaults
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RoleColorBadge(theme: ShiftColorTheme, modifier: Modifier = Modifier, size: AvatarSize = AvatarSize.MEDIUM, shape: Shape = CircleShape) {
    // Sharing the avatar style keeps the badge's size and border width equal to an Avatar with the
    // same AvatarSize.
    val style = AvatarDefaults.defaultStyle(size)

    // The caller's modifier comes first, so outer padding or alignment wraps the sized badge.
    // Clipping before the background keeps the fill inside the shape, and the border reuses the
    // shape so the outline follows the clip.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .size(style.size)
                    .clip(shape)
                    .background(Color(theme.primaryColor))
                    .border(
                        width = style.border,
                        color = DesignbaseTheme.colors.OAMBackgroundColor,
                        shape = shape
                    ),
            ),
    )
}
