package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.AppearanceBackgroundFocusable
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.ViewColors

/**
 * A floating button showing an icon.
 * It has size options: small (48dp) and medium (64dp)
 *
 * @param vector The icon to use
 * @param contentDescription The accessibility description for this button
 * @param onClick A lambda to invoke on click
 * @param modifier Optional modifiers
 * @param size Size of the button
 */
@Composable
fun FloatingImageButton(
    vector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: FloatingImageButtonSize = FloatingImageButtonSize.SMALL
) {
    // The same source is passed to the content, so the pressed, hovered and focused states
    // collected here come from interactions on this button.
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    val isHovered by source.collectIsHoveredAsState()
    val isFocused by source.collectIsFocusedAsState()

    val style = when(size) {
        FloatingImageButtonSize.SMALL -> {
            // Both sizes use the MEDIUM loading size; only the button and icon sizes differ.
            FloatingImageButtonStyle(
                48.dp, 16.dp, LoadingAnimationSize.MEDIUM
            )
        }
        FloatingImageButtonSize.MEDIUM -> {
            FloatingImageButtonStyle(
                64.dp, 24.dp, LoadingAnimationSize.MEDIUM
            )
        }
    }

    // Pressed outranks hovered, which outranks focused. A pressed button that also has focus shows
    // the pressed colors.
    val colors = when {
        isPressed -> {
            FloatingImageButtonColor.pressedColors()
        }
        isHovered -> {
            FloatingImageButtonColor.hoveredColors()
        }
        isFocused -> {
            FloatingImageButtonColor.focusedColors()
        }
        else -> {
            FloatingImageButtonColor.defaultColors()
        }
    }

    // A zero minimum stops Material3 components inside from growing to the minimum touch-target
    // size. Without it, they would pad beyond the 48dp or 64dp style.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        FloatingImageButtonContent(
            modifier,
            style,
            colors,
            onClick,
            source,
            isFocused,
            vector,
            contentDescription
        )
    }
}

/**
 * The round surface of [FloatingImageButton]: the state colours, a focus ring while focused, and the
 * icon at the style's icon size in the content colour.
 */
@Composable
private fun FloatingImageButtonContent(
    modifier: Modifier,
    style: FloatingImageButtonStyle,
    colors: ViewColors,
    onClick: () -> Unit,
    source: MutableInteractionSource,
    isFocused: Boolean,
    vector: ImageVector,
    contentDescription: String,
) {
    AppearanceBackgroundFocusable(
        interactionSource = source,
        loading = false,
        colors = colors,
        onClick = onClick,
        controlSizeHeight = style.buttonSize,
        controlWidth = style.buttonSize,
        shapeRadius = CircleShape,
        modifier = modifier,
        enabled = true,
        showFocusTrap = isFocused,
        progressMaskSize = style.progressSize,
        progressMaskPadding = 0.dp,
    ) {
        Icon(
            imageVector = vector,
            contentDescription = contentDescription,
            modifier = Modifier.size(style.iconSize),
            tint = colors.contentColor,
        )
    }
}
