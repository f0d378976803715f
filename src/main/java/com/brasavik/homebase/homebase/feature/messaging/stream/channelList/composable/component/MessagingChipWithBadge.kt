/*
 * Draws a small, enabled chip with the given leading icon and selection state, adding a trailing
 * badge only when the chip is loud.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.component.ChipSize
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.image.vector.loudBadgeIcon

@Composable
fun MessagingChipWithBadge(
    text: String,
    isLoud: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painterIcon: Painter?,
) {
    // The badge is null when the chip is not loud or when the vector icon is null, which leaves
    // the chip with no trailing icon.
    val painterBadge = if (isLoud) {
        loudBadgeIcon?.let { rememberVectorPainter(image = it) }
    } else {
        null
    }
    ChipWithText(
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = painterIcon,
        trailingIcon = painterBadge,
        enabled = true,
        size = ChipSize.SMALL,
        selected = isSelected,
    )
}
