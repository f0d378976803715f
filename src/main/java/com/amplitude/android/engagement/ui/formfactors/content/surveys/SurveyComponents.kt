/*
 * Compose controls for survey answers and ratings, styled from a FormControlTheme and falling back
 * to NudgeTheme colours where theme values are null. None of them keeps state: each takes the
 * current checked or selected flag and reports taps through a callback, so the caller must
 * recompose with the new value. Checkbox draws a full-width row with an indicator and a label.
 * Both RatingToggleButton forms and StarRatingToggleButton hand their framing, colours and click
 * handling to ThemedRatingButton and supply only the inner content. ToggleButton is a private
 * variant with fixed styling.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.theme.CSSShadow
import com.amplitude.android.engagement.ui.theme.DefaultStarColor
import com.amplitude.android.engagement.ui.theme.FormControlTheme
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

/**
 * The callback receives the negated current value, so with checked = false a tap calls
 * onCheckedChange(true).
 */
@Composable
internal fun Checkbox(
    checked: Boolean,
    label: String,
    listType: String,
    onCheckedChange: (Boolean) -> Unit,
    theme: FormControlTheme,
    modifier: Modifier = Modifier
) {
    val cornerRadiusApplied = theme.cornerRadius
    // Single-choice lists use a round indicator
    val shape = if (listType == "single") CircleShape else RoundedCornerShape(cornerRadiusApplied.dp)
    val borderColorToUse = theme.borderColor
    val backgroundColorToUse = theme.backgroundColor
    val activeBackgroundColorToUse = theme.activeBackgroundColor

    // The container keeps rounded corners whatever listType is, so only the indicator turns
    // circular when listType is "single"; any other value gives a rounded square.
    val containerShape = RoundedCornerShape(cornerRadiusApplied.dp)
    // The outer box always paints the active colour and draws the CSS shadow only when
    // theme.shadow is not NONE; the row drawn on top repaints its own background by checked state.
    Box(
        modifier = Modifier
            .applyIf(theme.shadow != CSSShadow.NONE) { drawCssShadow(theme.shadow, containerShape) }
            .fillMaxWidth()
            .heightIn(min = theme.height.dp)
            .background(color = activeBackgroundColorToUse ?: NudgeTheme.theme.activeBackground, shape = containerShape)

    ) {
        // When checked, the row border switches to the primary colour and the fill to
        // activeBackgroundColor, or to NudgeTheme's active background if that is null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = theme.height.dp)
                .clickable(enabled = true, onClick = { onCheckedChange(!checked) })
                .background(
                    color = if (checked) activeBackgroundColorToUse ?: NudgeTheme.theme.activeBackground else backgroundColorToUse,
                    shape = containerShape
                )
                .border(
                    width = 1.dp,
                    color = if (checked) NudgeTheme.theme.primary else borderColorToUse,
                    shape = containerShape
                )
                .padding(theme.padding.dp),
            horizontalArrangement = Arrangement.spacedBy(NudgeTheme.theme.itemSpacing.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The caller's modifier applies to this indicator box, not to the outer container. The
            // box also has its own clickable, so a tap on it is handled there rather than by the
            // row's clickable.
            Box(
                modifier = modifier
                    .size(24.dp)
                    .clip(shape)
                    .background(
                        color = if (checked) NudgeTheme.theme.primary else backgroundColorToUse,
                        shape = shape
                    )
                    .border(
                        width = 1.dp,
                        color = if (checked) NudgeTheme.theme.primary else borderColorToUse,
                        shape = shape
                    )
                    .clickable(enabled = true, onClick = { onCheckedChange(!checked) }),
                contentAlignment = Alignment.Center
            ) {
                // The white check only appears when checked, on the primary fill set above.
                if (checked) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "Checked",
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            }
            Text(
                text = label,
                color = NudgeTheme.theme.textColor,
                style = NudgeTheme.theme.textStyle(theme.fontWeight)
            )
        }
    }
}

@Composable
internal fun RatingToggleButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    theme: FormControlTheme,
    modifier: Modifier = Modifier
) {
    // maxLines = 1 keeps the label on one line inside the rating frame.
    ThemedRatingButton(
        selected = selected,
        onClick = onClick,
        theme = theme,
        modifier = modifier
    ) {
        Text(
            text = text,
            color = theme.contentColor,
            maxLines = 1,
            style = NudgeTheme.theme.textStyle(theme.fontWeight)
        )
    }
}

@Composable
internal fun StarRatingToggleButton(
    selected: Boolean,
    onClick: () -> Unit,
    theme: FormControlTheme,
    modifier: Modifier = Modifier
) {
    ThemedRatingButton(
        selected = selected,
        onClick = onClick,
        theme = theme,
        modifier = modifier
    ) {
        // A null theme colour falls back to DefaultStarColor, so without star colours the filled
        // and outlined stars share one tint.
        val starColor = if (selected) {
            theme.nudgeRatingStarColorSelected ?: DefaultStarColor
        } else {
            theme.nudgeRatingStarColor ?: DefaultStarColor
        }
        Icon(
            imageVector = if (selected) Icons.Filled.Star else Icons.Filled.StarBorder,
            contentDescription = "Star rating",
            modifier = Modifier.size(24.dp),
            tint = starColor
        )
    }
}

/**
 * Only the selected flag changes the look: it picks the fill, the border colour and, when the
 * theme has no CSS shadow, a glow.
 */
@Composable
internal fun ThemedRatingButton(
    selected: Boolean,
    onClick: () -> Unit,
    theme: FormControlTheme,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val cornerRadiusApplied = theme.cornerRadius
    val defaultBackgroundColor = theme.backgroundColor
    // Without an activeBackgroundColor the selected fill equals the default fill, so selection
    // then shows only through the border and shadow.
    val activeBackgroundColor = theme.activeBackgroundColor ?: defaultBackgroundColor

    val defaultBorderColor = theme.borderColor
    // The highlight border comes from baseAccent, or stays borderColor when baseAccent is null.
    val highlightBorderColor = theme.baseAccent ?: defaultBorderColor
    val shadow = theme.shadow

    val shape = RoundedCornerShape(cornerRadiusApplied.dp)

    // With shadow NONE and selected true, a 2dp shadow tinted with baseAccent (or primary) at 0.5
    // alpha is added. In every other case this is the empty Modifier, and a non-NONE theme shadow
    // is drawn by drawCssShadow instead.
    val shadowModifier =
        if(shadow == CSSShadow.NONE && selected) Modifier.shadow(2.dp, shape, spotColor = (theme.baseAccent ?: NudgeTheme.theme.primary).copy(alpha = 0.5f)) else Modifier

    // The shadow modifiers come before clip(shape) so the clip does not cut them off; heightIn
    // sets only a minimum, so taller content still grows the button.
    Box(
        modifier = modifier
            .applyIf(shadow != CSSShadow.NONE) { drawCssShadow(shadow, shape) }
            .then(shadowModifier)
            .clip(shape)
            .background(
                color = if (selected) activeBackgroundColor else defaultBackgroundColor,
                shape = shape
            )
            .border(1.dp, if (selected) highlightBorderColor else defaultBorderColor, shape)
            .clickable(enabled = true, onClick = onClick)
            .heightIn(min = theme.height.dp),
        contentAlignment = Alignment.Center
    ) {
        // Padding sits on this inner box, so it lies inside the clickable, bordered area.
        Box(
            modifier = Modifier.padding(theme.padding.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * Uses no FormControlTheme: 4dp corners, 8dp padding and NudgeTheme colours are fixed here.
 */
@Composable
private fun ToggleButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // When selected, the shadow clips to the same 4dp shape and is tinted with primary at 0.5
    // alpha; when unselected no shadow is added.
    val shadowModifier = if (selected) {
        Modifier.shadow(2.dp, RoundedCornerShape(4.dp), true, spotColor = NudgeTheme.theme.primary.copy(alpha = 0.5f))
    } else {
        Modifier
    }
    
    // The selected fill is primary at 0.1 alpha, and the unselected fill is transparent.
    Box(
        modifier = modifier
            .then(shadowModifier)
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = if (selected) NudgeTheme.theme.primary.copy(alpha = 0.1f) else Color.Transparent,
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = if (selected) NudgeTheme.theme.primary else NudgeTheme.theme.borderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(enabled = true, onClick = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/** The rating views' form: selected is the button's text, isSelected its state, baseButton its theme. */
@Composable
internal fun RatingToggleButton(
    isSelected: Boolean,
    selected: String,
    onClick: () -> Unit,
    baseButton: FormControlTheme,
    modifier: Modifier = Modifier
) = RatingToggleButton(text = selected, selected = isSelected, onClick = onClick, theme = baseButton, modifier = modifier)
