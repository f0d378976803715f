/*
 * Shows five star icon buttons in a row. Stars whose index is below the rating are drawn in full
 * colour and the others at 30% alpha. Tapping a star reports its 1-based position through
 * onRatingChange, so the third star reports 3. If the callback is null, taps do nothing, and
 * enabled = false disables all five stars.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("Rating")
fun Rating(
    rating: Int,
    modifier: Modifier,
    enabled: Boolean = true,
    color: Color = DesignbaseTheme.colors.ratingStar,
    onRatingChange: ((Int) -> Unit)?
) {
    Row(
        modifier = modifier
    ) {
        // Drop the minimum touch target so the stars sit next to each other.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // The count is fixed at five, so a rating above 5 fills every star and a rating of 0
            // or less fills none.
            repeat(5) { index ->
                IconButton(
                    onClick = { onRatingChange?.invoke(index + 1) },
                    enabled = enabled
                ) {
                    // The icon has no content description, so screen readers get no label for the
                    // individual stars.
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        tint = if (index < rating) color else color.copy(alpha = 0.3f)
                    )
                }
            }
        }
    }
}
