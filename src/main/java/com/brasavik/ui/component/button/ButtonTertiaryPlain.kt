/*
 * Renders a text-style tertiary button that shows either a loading animation or a Link, never
 * both. TertiaryPlainButton turns the icon resource ids in ButtonProperties into painters and
 * forwards every field to PlainButtonContent. ButtonTertiaryPlain takes loose arguments instead
 * and always passes isDestructive as false. PlainButtonContent maps ButtonSize onto the size enums
 * of the loading animation and of Link, and picks the colour.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.LinkColor
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.theme.AppColors

@Composable
fun TertiaryPlainButton(
    properties: ButtonProperties,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A missing resource id stays null, so no painter is loaded for an absent icon.
    val leadingIcon = properties.leadingIcon?.let { painterResource(id = it) }
    val trailingIcon = properties.trailingIcon?.let { painterResource(id = it) }

    // The arguments are positional, so their order must match PlainButtonContent's parameter list
    // exactly.
    PlainButtonContent(
        onClick,
        properties.text,
        modifier,
        leadingIcon,
        trailingIcon,
        properties.isEnabled,
        properties.isLoading,
        properties.isDestructive,
        properties.size,
        source,
    )
}

@Composable
fun PlainButtonContent(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    isDestructive: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Disabled wins over destructive: isEnabled false with isDestructive true gives
    // contentDisabled. This colour only feeds the loading animation, while the Link branch takes
    // its colour from linkColor and isEnabled.
    val color =
        if (!isEnabled) {
            AppColors.contentDisabled
        } else {
            if (isDestructive) {
                AppColors.destructive
            } else {
                AppColors.primary
            }
        }

    // While loading, the text and icons are not drawn and nothing here wires onClick, so only the
    // animation appears until isLoading turns false.
    if (isLoading) {
        // SMALL and MEDIUM share the small animation, and only LARGE gets the medium one.
        val loadingSize = when(size) {
            ButtonSize.SMALL -> LoadingAnimationSize.SMALL
            ButtonSize.MEDIUM -> LoadingAnimationSize.SMALL
            ButtonSize.LARGE -> LoadingAnimationSize.MEDIUM
        }
        // The 8dp vertical padding is added to the caller's modifier around the centred animation.
        Box(
            modifier = modifier.padding(vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            showLoadingAnimation(size = loadingSize, color = color)
        }
    } else {
        val linkSize = when(size) {
            ButtonSize.SMALL -> LinkSize.SMALL
            ButtonSize.MEDIUM -> LinkSize.MEDIUM
            ButtonSize.LARGE -> LinkSize.LARGE
        }
        // Destructive is chosen here whatever isEnabled is, because the disabled state reaches
        // Link as a separate argument.
        val linkColor = if (isDestructive) {
            LinkColor.DESTRUCTIVE
        } else {
            LinkColor.PRIMARY
        }
        Link(
            text,
            onClick,
            modifier,
            trailingIcon,
            leadingIcon,
            linkSize,
            linkColor,
            isEnabled,
            false,
            source,
        )
    }
}

/**
 * The plain tertiary button with loose arguments, under the name the screens call it by.
 */
@Composable
fun ButtonTertiaryPlain(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
) = PlainButtonContent(onClick, text, modifier, leadingIcon, trailingIcon, enabled, loading, false, size)
