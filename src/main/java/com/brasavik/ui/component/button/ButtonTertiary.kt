/*
 * Wraps the shared Button composable in the tertiary color scheme, mirroring the secondary
 * variants. Callers can pass a ButtonProperties, separate arguments, or use the text-first
 * overload, which forwards to ButtonTertiaryLabel. That overload cannot set a destructive color or
 * its own interaction source, so it always uses TERTIARY.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * The interaction source is remembered by default, so each call site keeps the same one across
 * recompositions.
 */
@Composable
fun ButtonTertiary(
  properties: ButtonProperties,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // Icon resource ids are loaded with painterResource here; a null id means no icon.
  Button(
    text = properties.text,
    onClick = onClick,
    modifier = modifier,
    leadingIcon = properties.leadingIcon?.let { painterResource(it) },
    trailingIcon = properties.trailingIcon?.let { painterResource(it) },
    isEnabled = properties.isEnabled,
    isLoading = properties.isLoading,
    size = properties.size,
    color = if (properties.isDestructive) {
      // A destructive flag selects the destructive tertiary colors.
      ButtonColor.TERTIARY_DESTRUCTIVE
    } else {
      // Otherwise the plain tertiary colors are used.
      ButtonColor.TERTIARY
    },
    interactionSource = interactionSource
  )
}

/**
 * Takes ready-made painters rather than resource ids; defaults match the secondary label variant.
 */
@Composable
fun ButtonTertiaryLabel(
  onClick: () -> Unit,
  text: String,
  modifier: Modifier = Modifier,
  leadingIcon: Painter? = null,
  trailingIcon: Painter? = null,
  enabled: Boolean = true,
  loading: Boolean = false,
  isDestructive: Boolean = false,
  size: ButtonSize = ButtonSize.LARGE,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {

  // Arguments are forwarded unchanged, with the destructive flag choosing between the two tertiary
  // colors.
  Button(
    text = text,
    onClick = onClick,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isEnabled = enabled,
    isLoading = loading,
    size = size,
    color = if (isDestructive) ButtonColor.TERTIARY_DESTRUCTIVE else ButtonColor.TERTIARY,
    interactionSource = interactionSource
  )
}

/**
 * [ButtonTertiaryLabel] under the name the screens call it by, with the text first.
 */
@Composable
fun ButtonTertiary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
) = ButtonTertiaryLabel(
    onClick = onClick,
    text = text,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    enabled = enabled,
    loading = loading,
    size = size,
)
