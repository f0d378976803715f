/*
 * Draws the employee row of a daily review card: name and role text and, when showCheckMark is
 * true, a success icon at the far end over a success background. The background colour is
 * animated, so it fades in and out as showCheckMark changes. card passes isFullyLocked as
 * showCheckMark, so the row is highlighted exactly when the card is fully locked.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun employee(
    message: AnnotatedString,
    modifier: Modifier = Modifier,
    showCheckMark: Boolean
) {

    // Transparent is used instead of skipping the background, so the animation always has a colour
    // to move between; turning showCheckMark on animates from transparent to successBackground.
    val backgroundColor = if (showCheckMark) DesignbaseTheme.colors.successBackground else Color.Transparent
    // Each recomposition with a new backgroundColor retargets the running animation; the label
    // only names it for tooling.
    val animatedBackgroundColor by animateColorAsState(
        targetValue = backgroundColor,
        label = "Background Color Animation"
    )

    // The background is applied before the padding, so the tint fills the padded area too;
    // SpaceBetween pushes the icon to the end edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = animatedBackgroundColor,
                shape = RectangleShape
            )
            .padding(DesignbaseTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = message,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
        )

        if (showCheckMark) {
            // The icon reuses the message text as its description, so a screen reader reads the
            // name and role again with the check.
            Icon(
                imageVector = DesignbaseTheme.icons.success,
                contentDescription = message.text,
                modifier = Modifier.size(DesignbaseTheme.sizing.icon.medium),
                tint = DesignbaseTheme.colors.success
            )
        }
    }

}
