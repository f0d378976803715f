/*
 * Lays out rows and a day card for the shift details screen, with no state of their own: callers
 * pass finished strings, drawable ids and callbacks, and taps go straight back through those
 * callbacks. IconTextRow puts an icon, a text column and an optional trailing icon side by side,
 * and becomes tappable only when it gets a callback. DateCard stacks a row (the day, then the text
 * lines) above an optional full-width button.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A row of the shift details cards: an icon, a title over a subtitle, and an optional action icon
 * at the end. With [onActionClick] the whole row is clickable.
 */
@Composable
internal fun IconTextRow(
    @DrawableRes iconResId: Int,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    @DrawableRes actionIconResId: Int? = null,
    actionIconDescription: String? = null,
    onActionClick: (() -> Unit)? = null,
) {
    // The clickable modifier comes before padding, so the whole row, including its 16dp margin,
    // takes the tap. With a null callback an empty Modifier is added, so the row gets no click
    // handling at all.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onActionClick != null) Modifier.clickable(onClick = onActionClick) else Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The leading icon only decorates; it has no content description, so screen readers read
        // only the title and subtitle.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DesignbaseTheme.colors.icon,
        )
        // The weight makes the text column take the width left after the two 24dp icons and the
        // 12dp gaps. That keeps the action icon at the end edge, and long text wraps instead of
        // pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = DesignbaseTheme.typography.bodyBold)
            // A null subtitle emits no Text, so the row is only as tall as the title.
            subtitle?.let { Text(text = it, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm) }
        }
        // Without an action icon, actionIconDescription is ignored, but a non-null onActionClick
        // still makes the row tappable.
        if (actionIconResId != null) {
            Icon(
                painter = painterResource(actionIconResId),
                contentDescription = actionIconDescription,
                modifier = Modifier.size(24.dp),
                tint = DesignbaseTheme.colors.iconSecondary,
            )
        }
    }
}

/**
 * The shift's day card: the day of the week beside the title, subtitle and detail lines, and the
 * action button under them when [showActionButton] is set.
 */
@Composable
internal fun DateCard(
    dayOfWeek: String,
    onActionClick: () -> Unit,
    title: String?,
    subtitle: String,
    detail: String?,
    actionButtonText: String,
    showActionButton: Boolean,
    modifier: Modifier = Modifier,
) {
    // The 8dp spacing applies only between the top row and the button, so it has no effect when
    // the button is hidden.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = dayOfWeek, style = DesignbaseTheme.typography.heading2)
            // The weight lets these lines fill the width beside the day text and wrap there.
            Column(modifier = Modifier.weight(1f)) {
                // Only subtitle always shows; a null title or detail adds no line.
                title?.let { Text(text = it, style = DesignbaseTheme.typography.bodyBold) }
                Text(text = subtitle, style = DesignbaseTheme.typography.body)
                detail?.let { Text(text = it, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm) }
            }
        }
        // When this is false, actionButtonText and onActionClick are never used.
        if (showActionButton) {
            ButtonPrimary(
                text = actionButtonText,
                onClick = onActionClick,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.MEDIUM,
            )
        }
    }
}
