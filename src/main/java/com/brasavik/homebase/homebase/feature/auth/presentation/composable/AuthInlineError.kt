/*
 * Shows an inline error block that animates in and out: error text in the error color and, below
 * it, an optional supporting line in the primary color that responds to taps. Whether the block is
 * visible depends only on error being non-null. It fades and expands in, and fades and shrinks
 * out.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AuthInlineError(
    modifier: Modifier,
    error: String?,
    supportingText: String? = null,
    onAction: ((String) -> Unit)? = null
) {
    // supportingText alone never makes the block appear. When error is null, the whole block,
    // supporting line included, is hidden.
    AnimatedVisibility(
        visible = error != null,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        // The caller's modifier is applied first, and fillMaxWidth is chained after it.
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            // While the exit animation runs, error is already null, so the error text disappears
            // at once and only the remaining content shrinks away.
            error?.let { errorText ->
                Text(
                    text = errorText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Start
                )
            }
            supportingText?.let { data ->
                Spacer(modifier = Modifier.size(8.dp))
                // clickable comes before padding, so the touch area includes the horizontal
                // padding. When onAction is null, the line still accepts taps but does nothing
                // with them.
                Text(
                    text = data,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction?.invoke(data) }
                        .padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
