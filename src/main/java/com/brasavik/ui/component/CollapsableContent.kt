/*
 * Draws a header row with an optional icon, the title and a chevron button, and below it a body
 * that animates in and out. Whether the body shows comes from the caller's
 * CollapsableContentState. Tapping the row or the chevron calls toggle. The state change
 * recomposes this function, which rotates the chevron and runs the body's enter or exit
 * transition. rememberCollapsableContentState gives callers a state whose flag survives
 * recreation.
 */
package com.brasavik.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.chevronUpOpenAccordion
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CollapsableContent(
    title: String,
    modifier: Modifier = Modifier,
    state: CollapsableContentState,
    @DrawableRes icon: Int? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The target is 0 when expanded and -180 when collapsed, so the chevron turns half a circle
    // between the two. Its 500 ms matches the body's transitions, so both motions end together.
    val rotation by animateFloatAsState(
        targetValue = if (state.isExpanded()) 0f else -180f,
        label = "Rotation",
        animationSpec = tween(500),
    )

    // Padding is added after the caller's modifier, so it sits inside any background or size the
    // caller set.
    Column(
        modifier = modifier.padding(contentPadding),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // The whole row is clickable, so tapping the title or icon toggles just like the chevron
        // does.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { state.toggle() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, nothing is drawn and no space or spacing is reserved for it.
            if (icon != null) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = title,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.textPrimary
                )
            }

            // The weight takes all width left over, which pushes the chevron to the end edge.
            Text(
                text = title,
                modifier = Modifier.weight(1f, true),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.bodyBold,
            )

            // The label names the action a tap performs: collapse while expanded, expand while
            // collapsed.
            ImageButton(
                imageVector = chevronUpOpenAccordion,
                contentDescription = stringResource(
                    if (state.isExpanded()) R.string.label_collapse else R.string.label_expand,
                ),
                onClick = { state.toggle() },
                modifier = Modifier.rotate(rotation),
                size = ImageButtonSize.SMALL,
            )
        }
        // Enter and exit each pair a fade with a vertical size change, sharing one duration and
        // easing.
        AnimatedVisibility(
            visible = state.isExpanded(),
            enter = fadeIn(tween(500, easing = CollapsableContentDefaults.Easing)) +
                expandVertically(tween(500, easing = CollapsableContentDefaults.Easing)),
            exit = fadeOut(tween(500, easing = CollapsableContentDefaults.Easing)) +
                shrinkVertically(tween(500, easing = CollapsableContentDefaults.Easing)),
        ) {
            // The body is composed only while it is visible or still animating out. It gets the
            // outer Column's scope.
            content()
        }
    }
}

/**
 * The saved flag is restored after recreation, so expanded only sets the value on first
 * composition.
 */
@Composable
fun rememberCollapsableContentState(expanded: Boolean = false): CollapsableContentState {
    return rememberSaveable(saver = CollapsableContentState.Saver) {
        CollapsableContentState(expanded)
    }
}
