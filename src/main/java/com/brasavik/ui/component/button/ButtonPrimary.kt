/*
 * Offers the public primary-button entry points, and each one forwards to the internal Button with
 * a primary colour set. The properties-based ButtonPrimary turns drawable resource IDs into
 * painters, while ButtonWithText takes painters and flags directly; the text-first ButtonPrimary
 * and HBFilledButton call ButtonWithText. A set destructive flag selects PRIMARY_DESTRUCTIVE;
 * every other case gets PRIMARY. HBFilledButton is enabled only when both its argument and
 * properties.isEnabled are true, and it ignores the properties' icons, loading, destructive flag
 * and size.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Unpacks a ButtonProperties, and painterResource turns each icon ID into a painter here; a null
 * ID leaves that icon out. modifier has no default, so callers must pass one.
 */
@Composable
fun ButtonPrimary(
    properties: ButtonProperties,
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Button(
        text = properties.text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = properties.leadingIcon?.let { res ->
            painterResource(res)
        },
        trailingIcon = properties.trailingIcon?.let { res ->
            painterResource(res)
        },
        isEnabled = properties.isEnabled,
        isLoading = properties.isLoading,
        size = properties.size,
        color = if (properties.isDestructive) ButtonColor.PRIMARY_DESTRUCTIVE else ButtonColor.PRIMARY,
        interactionSource = interactionSource
    )
}

/**
 * Takes painters and plain flags instead of a ButtonProperties; modifier defaults to an empty
 * Modifier, so the width follows the content.
 */
@Composable
fun ButtonWithText(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Button(
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isEnabled = enabled,
        isLoading = loading,
        size = size,
        color = if (destructive) ButtonColor.PRIMARY_DESTRUCTIVE else ButtonColor.PRIMARY,
        interactionSource = interactionSource
    )
}

/**
 * [ButtonWithText] under the name the screens call it by, with the text first.
 */
@Composable
fun ButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
) = ButtonWithText(
    onClick = onClick,
    text = text,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    enabled = enabled,
    loading = loading,
    size = size,
)

/** The filled (primary) button of the newer screens, with the text of [properties]. */
@Composable
fun HBFilledButton(
    enabled: Boolean,
    properties: ButtonProperties,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) = ButtonWithText(onClick = onClick, text = properties.text, modifier = modifier, enabled = enabled && properties.isEnabled)
