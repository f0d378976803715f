/*
 * Shows an inline error that fades and expands in while prefix is non-null, and fades and shrinks
 * away once it becomes null. The prefix becomes the error's button text and the message its body,
 * empty when null.
 */
package com.brasavik.presentation.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.alert.InlineError

@Composable
public fun AnimatedVisibilityInlineError(
  modifier: Modifier,
  prefix: String?,
  message: String? = null,
  onClick: ((String) -> Unit)? = null,
) {
  AnimatedVisibility(
    visible = prefix != null,
    enter = fadeIn() + expandVertically(),
    exit = fadeOut() + shrinkVertically(),
  ) {
    // Keyed on prefix, this animates a switch between two non-null prefixes. The null check draws
    // nothing for a null target while the outer exit runs.
    AnimatedContent(
      targetState = prefix,
    ) { errorPrefix ->
      if (errorPrefix != null) {
        InlineError(
          modifier = modifier,
          message = message.orEmpty(),
          buttonText = errorPrefix,
          onClick = onClick,
        )
      }
    }
  }
}
