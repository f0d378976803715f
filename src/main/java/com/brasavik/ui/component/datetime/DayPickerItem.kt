/*
 * Renders one tappable day as a column holding an optional weekday caption above a 40dp circle
 * that carries the main label. The pressed, hovered and focused flags come from one interaction
 * source, and together with enabled and selected they pick a ViewColors set from
 * DayPickerItemColor. Its background, content and border colors are animated. The clickable column
 * and the focusable circle share that interaction source, so a press on the column and focus on
 * the circle both drive the same colors. Read-only days get a dashed ring, and focused days get a
 * focus border sized from itemSize.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalDate

/**
 * A plain float of 41 (40 plus 1), used as the focus border's corner radius and converted back to
 * dp for its width and height, so the border is one unit larger than the 40dp circle.
 */
val itemSize = 40.dp.value + 1f

@Composable
fun DayPickerItem(
    date: LocalDate,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    mode: DayPickerDisplayMode,
    enabled: Boolean,
    selected: Boolean,
    readOnly: Boolean,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val color = if (selected) DayPickerItemColor.ACTIVE else DayPickerItemColor.INACTIVE

    // The first matching state wins: disabled, then pressed, hovered, focused. A selected, enabled
    // day that is both hovered and focused uses ACTIVE's hovered colors.
    val colors = when {
        !enabled -> color.getDisabled()
        isPressed -> color.getPressed()
        isHovered -> color.getHovered()
        isFocused -> color.getFocused()
        else -> color.getDefault()
    }

    // A null border color becomes Color.Unspecified before it is animated.
    val containerBorderColor = animateColorAsState(colors.borderColor ?: Color.Unspecified, label = "Border Color Animation")
    // An Unspecified background is swapped for transparent at alpha 0.01, so the animation gets a
    // concrete color rather than Unspecified.
    val containerColorState =
        animateColorAsState(
            if (colors.backgroundColor == Color.Unspecified) Color.Transparent.copy(alpha = 0.01f) else colors.backgroundColor,
            label = "Background Color Animation",
        )
    val contentColorState = animateColorAsState(colors.contentColor, label = "Content Color Animation")
    // With indication null there is no ripple, so pressed feedback comes only from the animated
    // colors. A disabled item ignores clicks.
    val modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )

    val shape = CircleShape
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // Joda's "EEE" pattern gives the short weekday name in the default locale, with its first
        // letter capitalized.
        var dayOfWeek = capitalizeFirst(date.toString("EEE"))
        // The small weekday caption appears only in DAY_OF_MONTH mode, because WEEK_DAY shows the
        // weekday as the main label instead.
        if (mode == DayPickerDisplayMode.DAY_OF_MONTH) {
            Text(
                text = dayOfWeek,
                modifier = Modifier,
                color = DesignbaseTheme.colors.secondaryText,
                style = DesignbaseTheme.typography.caption,
            )
        }
        // The variable is reused for the circle's label. In DAY_OF_MONTH the fifth of a month
        // gives "5", and in WEEK_DAY the capitalized weekday is kept.
        dayOfWeek = when (mode) {
            DayPickerDisplayMode.DAY_OF_MONTH -> date.toString("d")
            DayPickerDisplayMode.WEEK_DAY -> dayOfWeek
        }
        // Order matters here. Focusable comes first so focus is reported on the shared source.
        // Padding precedes the background so the circle starts below the top spacing. The 40dp
        // size followed by wrapContentSize centers the text inside the circle.
        Text(
            text = dayOfWeek,
            color = contentColorState.value,
            textAlign = TextAlign.Center,
            modifier =
                Modifier
                    .focusable(enabled = enabled, interactionSource)
                    .padding(top = DesignbaseTheme.spacing.step2)
                    .background(color = containerColorState.value, shape = shape)
                    .border(width = 1.dp, color = containerBorderColor.value, shape = shape)
                    .size(40.dp)
                    .wrapContentSize(Alignment.Center)
                    .drawWithContent {
                        // Content is drawn first so the dashed ring sits on top. drawCircle's
                        // default radius is half the smaller side, and the dash pattern is 4px on,
                        // 4px off.
                        drawContent()
                        if (readOnly) {
                            // Dashed outline in the current content color
                            drawCircle(
                                color = contentColorState.value,
                                style = Stroke(
                                    width = 1.dp.toPx(),
                                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f)),
                                ),
                            )
                        }
                    }
                    .focusBorderModifier(
                        enabled = isFocused,
                        cornerRadius = itemSize,
                        width = itemSize.dp,
                        height = itemSize.dp,
                    ),
            style = DesignbaseTheme.typography.body,
        )
    }
}
