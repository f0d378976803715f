/*
 * Wraps the shared Button composable in the secondary color scheme, with three entry points. One
 * reads everything from a ButtonProperties, one takes each value as its own argument, and a
 * text-first overload forwards to the second. The text-first overload exposes no destructive flag
 * or interaction source, so it always gets SECONDARY and a freshly remembered source.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Secondary Button with predefined styles using [ButtonProperties] for convenience.
 */
@Composable
fun ButtonSecondary(
  properties: ButtonProperties,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // The icons in ButtonProperties are passed to painterResource, so they hold resource ids that
  // are turned into painters during composition. A null id stays null, which is passed on to
  // Button as no icon.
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
      // A destructive flag in the properties switches to the destructive variant of the secondary
      // colors.
      ButtonColor.SECONDARY_DESTRUCTIVE
    } else {
      // Otherwise the plain secondary colors are used.
      ButtonColor.SECONDARY
    },
    interactionSource = interactionSource
  )
}

/**
 * Takes Painter icons directly instead of resource ids, for callers that already hold a painter.
 * Defaults are enabled, not loading, not destructive, LARGE.
 */
@Composable
fun ButtonSecondaryLabel(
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

  // Every argument passes through unchanged; only isDestructive is turned into a ButtonColor.
  Button(
    text = text,
    onClick = onClick,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isEnabled = enabled,
    isLoading = loading,
    size = size,
    color = if (isDestructive) ButtonColor.SECONDARY_DESTRUCTIVE else ButtonColor.SECONDARY,
    interactionSource = interactionSource
  )
}

/**
 * [ButtonSecondaryLabel] under the name the screens call it by, with the text first.
 */
@Composable
fun ButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
) = ButtonSecondaryLabel(
    onClick = onClick,
    text = text,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    enabled = enabled,
    loading = loading,
    size = size,
)
