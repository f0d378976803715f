@file:JvmName("ToastKt")

package com.brasavik.ui.component

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.brasavik.ui.modifier.animatedGradientBorder
import com.brasavik.ui.modifier.selectModifier
import com.brasavik.ui.modifier.shadow
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Toast
 *
 * A snackbar that supports various visual styles (success, error, AI) and optional CTA (call-to-action) buttons.
 * AI toasts get an animated gradient border; success and error toasts get a flat border
 * and an offset layer drawn behind them.
 *
 * @param data The [SnackbarData] whose visuals are a [ToastVisuals] carrying the message, the toast type,
 * the optional action label and CTA type, and whether a dismiss action is shown.
 * @param modifier The [Modifier] to apply to the toast.
 */
@Composable
fun Toast(
    data: SnackbarData,
    modifier: Modifier = Modifier
) {
    // The cast throws ClassCastException unless the snackbar was shown with ToastVisuals, so every
    // caller must pass ToastVisuals.
    val visuals = data.visuals as ToastVisuals

    // Container color and accent color (border / background layer) for each type.
    val colors = when (visuals.type) {
        ToastType.SUCCESS -> ToastColors(
            DesignbaseTheme.colors.successContainer,
            DesignbaseTheme.colors.successBorder
        )

        ToastType.ERROR -> ToastColors(
            DesignbaseTheme.colors.errorContainer,
            DesignbaseTheme.colors.errorBorder
        )

        ToastType.AI -> ToastColors(
            DesignbaseTheme.colors.aiContainer,
            DesignbaseTheme.colors.contentPrimary
        )
    }
    // The accent layer sits 8.dp lower than the toast, so an 8.dp accent strip shows below it; at
    // density 2 that is 16px.
    val bannerOffset = 8.dp
    val isAi = visuals.type == ToastType.AI

    // The AI type uses contentPrimary as its accent, but AI toasts never draw the flat border or
    // the offset layer.
    Snackbar(
        modifier = modifier
            // AI toasts get the animated gradient border, the others a flat accent border.
            .selectModifier(
                isAi,
                Modifier.animatedGradientBorder(),
                Modifier.border(
                    1.dp,
                    colors.borderColor,
                    DesignbaseTheme.shapes.medium
                )
            )
            // Non-AI toasts get an offset accent layer drawn behind the toast box.
            .selectModifier(
                !isAi,
                Modifier.drawBehind {
                    // The layer is the same size as the toast and shifted down only, so it shows
                    // below the toast and not at its sides.
                    drawRoundRect(
                        color = colors.borderColor,
                        topLeft = Offset(0f, bannerOffset.toPx()),
                        size = size,
                        cornerRadius = CornerRadius(bannerOffset.toPx())
                    )
                },
                Modifier
            )
            .shadow(),
        action = {
            visuals.actionLabel?.let { label ->
                when (visuals.ctaType) {
                    // When ctaType is null, the label is set but no action is shown.
                    ToastCtaType.BUTTON -> Button(onClick = data::performAction) {
                        Text(label)
                    }

                    ToastCtaType.LINK -> TextButton(onClick = data::performAction) {
                        Text(label)
                    }

                    else -> {}
                }
            }
        },
        dismissAction = {
            if (visuals.withDismissAction) {
                // Without a dismiss action, the toast closes only through its CTA or its duration.
                IconButton(onClick = data::dismiss) {
                    Icon(Icons.Default.Close, contentDescription = "Close toast")
                }
            }
        },
        shape = DesignbaseTheme.shapes.medium,
        containerColor = colors.backgroundColor,
        contentColor = DesignbaseTheme.colors.contentPrimary,
        dismissActionContentColor = DesignbaseTheme.colors.contentSecondary
    ) {
        Text(text = visuals.message)
    }
}
