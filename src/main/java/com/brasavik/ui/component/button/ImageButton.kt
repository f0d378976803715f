/*
 * Draws an icon-only button in two sizes from either an ImageVector or a Painter, and provides the
 * older names VectorButton and PainterButton, which forward to it. Each overload collects pressed,
 * hovered and focused state from its own interaction source and picks a ViewColors set from the
 * normal or destructive selector. It then hands everything to ButtonLayout, which draws through
 * AppearanceBackgroundFocusable with Material's minimum touch size turned off. The icon takes the
 * selector's content color unless a tint override is given, in which case tintForState shades that
 * override using the same state priority.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.AppearanceBackgroundFocusable
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Vector based button
 */
@Composable
@JvmName("ImageButton")
fun ImageButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    size: ImageButtonSize = ImageButtonSize.MEDIUM,
    tintOverride: Color? = null,
) {
    // Remembered so the same source survives recomposition; the three state collectors below and
    // ButtonLayout must share it, or the colors would not reflect the clicks and focus the control
    // receives.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val style = ImageButtonDefaults.styleFor(size)
    // Destructive swaps the whole color set, not just the tint, and a non-null tintOverride still
    // replaces its content color below.
    val selector = if (destructive) DestructiveImageButtonColor else ImageButtonColor
    // The first matching branch wins, so a disabled button ignores press and focus, and a button
    // pressed while hovered shows the pressed colors.
    val colors = when {
        !enabled -> selector.getDisabled()
        isPressed -> selector.getPressed()
        isHovered -> selector.getHovered()
        isFocused -> selector.getFocused()
        else -> selector.getDefault()
    }

    // isFocused is passed as showFocusTrap, so the focus indicator follows the same source that
    // chose the colors.
    ButtonLayout(
        interactionSource = interactionSource,
        colors = colors,
        loading = loading,
        onClick = onClick,
        style = style,
        modifier = modifier,
        enabled = enabled,
        showFocusTrap = isFocused
    ) {
        // Centers the icon, which at 20 or 16 dp is smaller than the 36 or 32 dp control around
        // it.
        Box(contentAlignment = Alignment.Center) {
            // With no override, the tint is the selector's content color. With one, tintForState
            // shades the override so it still reacts to state; for example, a pressed override of
            // 0.5 grey becomes 0.4.
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = Modifier.size(style.iconSize),
                tint = tintOverride?.let { tint ->
                    tintForState(
                        color = tint,
                        enabled = enabled,
                        pressed = isPressed,
                        hovered = isHovered,
                        focused = isFocused
                    )
                } ?: colors.contentColor
            )
        }
    }
}


/**
 * @param painter Painter to use to draw the content of this button
 * @param contentDescription Text describing what this button does for accessibility support
 * @param modifier The layout modifier modifier for this button
 * @param enabled Whether or not this button is enabled and should be responsive to events
 * @param loading Whether or not this button is in a loading state and should show progress indicators instead of the content
 * @param destructive Whether or not this button controls a destructive action such as deleting
 * @param size Size of the button
 * @param tintOverride Color for indicating a controls role or theme other than main accent color
 */
@Composable
@JvmName("ImageButton")
fun ImageButton(
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    size: ImageButtonSize = ImageButtonSize.MEDIUM,
    tintOverride: Color? = null,
) {
    // Same steps as the vector overload; the bodies differ only in passing painter instead of
    // imageVector to Icon, so a change to one belongs in the other.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val style = ImageButtonDefaults.styleFor(size)
    val selector = if (destructive) DestructiveImageButtonColor else ImageButtonColor
    // Same priority as the ImageVector overload: disabled, then pressed, hovered, focused. Keep both in step.
    val colors = when {
        !enabled -> selector.getDisabled()
        isPressed -> selector.getPressed()
        isHovered -> selector.getHovered()
        isFocused -> selector.getFocused()
        else -> selector.getDefault()
    }

    ButtonLayout(
        interactionSource = interactionSource,
        colors = colors,
        loading = loading,
        onClick = onClick,
        style = style,
        modifier = modifier,
        enabled = enabled,
        showFocusTrap = isFocused
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.size(style.iconSize),
                tint = tintOverride?.let { tint ->
                    tintForState(
                        color = tint,
                        enabled = enabled,
                        pressed = isPressed,
                        hovered = isHovered,
                        focused = isFocused
                    )
                } ?: colors.contentColor
            )
        }
    }
}

/**
 * Shared frame for both overloads: it fixes the control height from the style, uses the medium
 * theme shape, and places the loading indicator with the style's progress size and xxSmall
 * padding.
 */
@Composable
internal fun ButtonLayout(
    interactionSource: MutableInteractionSource,
    colors: ViewColors,
    showFocusTrap: Boolean,
    onClick: () -> Unit,
    style: ImageButtonStyle,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    content: @Composable () -> Unit
) {
    // Setting the minimum interactive size to zero keeps Material3 components inside from
    // enlarging the control to a touch-target minimum, so the 32 and 36 dp sizes hold.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        // While loading, the width is pinned to buttonSize so the control stays square around the
        // progress indicator; otherwise null leaves the width to AppearanceBackgroundFocusable.
        AppearanceBackgroundFocusable(
            interactionSource = interactionSource,
            loading = loading,
            colors = colors,
            onClick = onClick,
            controlSizeHeight = style.buttonSize,
            controlWidth = if (loading) style.buttonSize else null,
            shapeRadius = DesignbaseTheme.shapes.medium,
            modifier = modifier,
            enabled = enabled,
            showFocusTrap = showFocusTrap,
            progressMaskSize = style.progressSize,
            progressMaskPadding = DesignbaseTheme.spacing.padding.xxSmall,
            content = content,
        )
    }
}

/**
 * Shades a caller-chosen tint by state, using the same priority as the color selection: disabled,
 * pressed, hovered, focused. Every branch keeps channels within 0 to 1 for inputs in that range.
 */
@JvmName("tintForState")
internal fun tintForState(
    color: Color, enabled: Boolean, pressed: Boolean, hovered: Boolean, focused: Boolean
): Color {
    return when {
        // Replaces alpha rather than scaling it, so a half-transparent override becomes 0.4 alpha,
        // not 0.2.
        !enabled -> color.copy(alpha = 0.4f)
        // Darkens by 20% and keeps alpha: (0.5, 0.5, 0.5) becomes (0.4, 0.4, 0.4).
        pressed -> color.copy(
            red = color.red * 0.8f,
            green = color.green * 0.8f,
            blue = color.blue * 0.8f,
        )
        // Like the disabled branch, this sets alpha to a fixed value instead of multiplying it.
        hovered -> color.copy(alpha = 0.8f)
        // Moves each channel 20% toward white: red 0.5 becomes 0.5 + 0.5 × 0.2 = 0.6, while 1.0
        // stays 1.0.
        focused -> color.copy(
            red = color.red + (1f - color.red) * 0.2f,
            green = color.green + (1f - color.green) * 0.2f,
            blue = color.blue + (1f - color.blue) * 0.2f,
        )
        else -> color
    }
}

/** The vector [ImageButton] under its first name, which some screens call. */
@Composable
@JvmName("VectorButton")
fun VectorButton(
    vector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    size: ImageButtonSize = ImageButtonSize.MEDIUM,
    tintOverride: Color? = null,
) = ImageButton(vector, contentDescription, onClick, modifier, enabled, loading, destructive, size, tintOverride)

/** The painter [ImageButton] under its first name, which some screens call. */
@Composable
@JvmName("PainterButton")
fun PainterButton(
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    size: ImageButtonSize = ImageButtonSize.MEDIUM,
    tintOverride: Color? = null,
) = ImageButton(painter, contentDescription, onClick, modifier, enabled, loading, destructive, size, tintOverride)
