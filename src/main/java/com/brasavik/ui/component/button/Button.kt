/*
 * Draws the app's shared button by turning enabled and interaction state into one colour variant,
 * animating the border, background and content colours toward it, and choosing height, padding,
 * icon size, spinner size and text style from the size. Button does this work and hands the
 * animated colour states and the style to StyledButtonContent, which wraps a Material 3 button.
 * One MutableInteractionSource feeds both the colour choice here and the Material button's press,
 * hover and focus tracking.
 */
package com.brasavik.ui.component.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Shared implementation behind the public button functions; a caller can pass its own interaction
 * source to observe the same interactions the colours react to.
 */
@Composable
internal fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
    color: ButtonColor = ButtonColor.PRIMARY,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The first matching case wins, so disabled beats pressed, pressed beats hovered, and hovered
    // beats focused; a button that is focused and pressed shows the pressed colours. isLoading is
    // not consulted, so an enabled loading button keeps its interaction colours.
    val colorsValue = when {
        !isEnabled -> color.getDisabled()
        isPressed -> color.getPressed()
        isHovered -> color.getHovered()
        isFocused -> color.getFocused()
        else -> color.getDefault()
    }

    // A colour set without a border maps to Transparent, so the 1dp BorderStroke is still drawn
    // but unseen, and moving between bordered and borderless states fades the border.
    val borderColor = colorsValue.borderColor ?: Color.Transparent
    val borderColorMirror =
        animateColorAsState(
            targetValue = borderColor,
            label = "Border Color Animation"
        )

    val backgroundColor = colorsValue.backgroundColor
    // A fully transparent background is replaced by an almost invisible one
    val backgroundColorMirror =
        animateColorAsState(
            targetValue = if (backgroundColor == Color.Transparent) {
                // Only an exact match with Color.Transparent is swapped; any other colour,
                // including other fully transparent values, passes through unchanged.
                Color.Black.copy(alpha = .01f)
            } else {
                backgroundColor
            },
            label = "Background Color Animation"
        )

    val contentColor = colorsValue.contentColor
    // The three State objects, not their current values, go to StyledButtonContent, which reads
    // .value there for each frame.
    val contentColorMirror =
        animateColorAsState(
            targetValue = contentColor,
            label = "Content Color Animation"
        )

    // For LARGE the button is at least 48dp tall, with 24dp side and 8dp vertical padding around
    // 16dp icons; SMALL drops to 32dp, 16dp, 4dp and 14dp icons.
    val buttonSize = when (size) {
        ButtonSize.LARGE -> ButtonStyle(
            minHeight = 48.dp,
            horizontalPadding = 24.dp,
            verticalPadding = 8.dp,
            iconSize = 16.dp,
            progressSize = LoadingAnimationSize.MEDIUM,
            textStyle = DesignbaseTheme.typography.bodyBold
        )

        ButtonSize.MEDIUM -> ButtonStyle(
            minHeight = 40.dp,
            horizontalPadding = 24.dp,
            verticalPadding = 6.dp,
            iconSize = 16.dp,
            progressSize = LoadingAnimationSize.SMALL,
            textStyle = DesignbaseTheme.typography.bodyBold
        )

        ButtonSize.SMALL -> ButtonStyle(
            minHeight = 32.dp,
            horizontalPadding = 16.dp,
            verticalPadding = 4.dp,
            iconSize = 14.dp,
            progressSize = LoadingAnimationSize.SMALL,
            textStyle = DesignbaseTheme.typography.bodySmBold
        )
    }

    // A zero minimum interactive size stops Material from enlarging the button to its default
    // touch minimum, so a SMALL button stays 32dp tall; the height floor comes only from
    // defaultMinSize.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        StyledButtonContent(
            modifier,
            buttonSize,
            isEnabled,
            isLoading,
            onClick,
            interactionSource,
            isFocused,
            borderColorMirror,
            backgroundColorMirror,
            contentColorMirror,
            leadingIcon,
            text,
            trailingIcon
        )
    }
}

/**
 * The Material button under a [Button]: at least the style's height, a 1dp border and the large
 * shape, clickable only while enabled and not loading. While loading only the spinner shows;
 * otherwise the icons sit 8dp from the centred text, all in the content colour.
 */
@Composable
private fun StyledButtonContent(
    modifier: Modifier,
    buttonStyle: ButtonStyle,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    focused: Boolean,
    borderColor: State<Color>,
    containerColor: State<Color>,
    contentColor: State<Color>,
    leadingIcon: Painter?,
    text: String,
    trailingIcon: Painter?,
) {
    // Disabled colours equal the enabled ones, so Material's own disabled tint never applies and
    // the look comes only from Button's choice. enabled && !loading stops a loading button from
    // taking clicks.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = buttonStyle.minHeight)
            .focusBorderModifier(enabled = focused, cornerRadius = 8f),
        enabled = enabled && !loading,
        shape = DesignbaseTheme.shapes.large,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor.value,
            contentColor = contentColor.value,
            disabledContainerColor = containerColor.value,
            disabledContentColor = contentColor.value,
        ),
        border = BorderStroke(1.dp, borderColor.value),
        contentPadding = PaddingValues(0.dp),
        interactionSource = interactionSource,
    ) {
        // The Material content padding is zero, so this padding from the style is the only space
        // between the border and the content.
        Row(
            modifier = Modifier.padding(horizontal = buttonStyle.horizontalPadding, vertical = buttonStyle.verticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (loading) {
                // The spinner replaces the icons and text, so the button's width follows the
                // spinner and padding unless the caller's modifier fixes it.
                showLoadingAnimation(size = buttonStyle.progressSize, color = contentColor.value)
            } else {
                leadingIcon?.let {
                    painterIcon(it, text, Modifier.size(buttonStyle.iconSize), contentColor.value)
                    // Each 8dp gap is added only with its icon, so a button without icons has no
                    // stray spacing beside the text.
                    Spacer(Modifier.width(8.dp))
                }
                textWithDecoration(text = text, color = contentColor.value, textAlign = TextAlign.Center, style = buttonStyle.textStyle)
                trailingIcon?.let {
                    Spacer(Modifier.width(8.dp))
                    painterIcon(it, text, Modifier.size(buttonStyle.iconSize), contentColor.value)
                }
            }
        }
    }
}
