/*
 * Turns each toolbar action into a tinted image button, optionally wrapped in a tooltip callout.
 * ToolbarActionButton resolves the action's icon source into a Painter and passes the button to
 * ActionTooltip as content. ActionTooltip shows the button as it is when there is no
 * TooltipConfig. Otherwise it anchors TooltipCustom on the button, shows the callout automatically
 * while config.isVisible is true, and reports visibility and dismissal through the config's
 * callbacks. ToolbarCallout is the callout body: the message text with a small button under it.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import com.brasavik.ui.component.button.ImageButton
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.tooltip.TooltipCustom
import com.brasavik.ui.component.tooltip.TooltipPosition
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Icon button that renders a [ToolbarAction].
 *
 * Automatically selects the correct rendering approach:
 * - [IconSource.Vector] → [rememberVectorPainter]
 * - [IconSource.Resource] → resolve via AppCompatResources → [rememberDrawablePainter]
 */
@Composable
fun ToolbarActionButton(
    action: ToolbarAction,
    modifier: Modifier = Modifier,
) {
    // The when yields a value, so it must cover both IconSource variants; each branch gives a
    // Painter that is remembered across recompositions.
    val painter: Painter = when (val icon = action.icon) {
        is ToolbarAction.IconSource.Vector -> rememberVectorPainter(icon.imageVector)
        is ToolbarAction.IconSource.Resource -> {
            val context = LocalContext.current
            // Keyed on resId only, the drawable is reloaded when the resource id changes and not
            // on each recomposition; AppCompatResources.getDrawable returns a nullable Drawable,
            // which is passed on as it is.
            val drawable = remember(icon.resId) {
                AppCompatResources.getDrawable(context, icon.resId)
            }
            rememberDrawablePainter(drawable)
        }
    }

    // The button is always the content; ActionTooltip decides whether it is shown alone or as the
    // tooltip's anchor.
    ActionTooltip(action.tooltip) {
        // A null tint falls back to the theme's onPrimary colour.
        ImageButton(
            painter = painter,
            contentDescription = action.contentDescription,
            onClick = action.onClick,
            modifier = modifier,
            tintOverride = action.tint ?: DesignbaseTheme.colors.onPrimary,
        )
    }
}

@Composable
fun ActionTooltip(
    config: ToolbarAction.TooltipConfig?,
    content: @Composable () -> Unit,
) {
    // Movable so the content keeps its state whether or not it is wrapped in the tooltip
    val movableContent = remember { movableContentOf { content() } }
    // Without a config, no tooltip, effect or callback is set up, and the button is drawn alone.
    if (config == null) {
        movableContent()
    } else {
        // The callout container uses contentPrimary at 60% alpha; it is packed to ARGB and widened
        // to Long because TooltipCustom takes the colour in that form.
        val overlay = DesignbaseTheme.colors.contentPrimary.copy(alpha = 0.6f)
        // Keyed on isVisible, onVisible runs once each time isVisible becomes true, including
        // first composition, rather than on every recomposition.
        LaunchedEffect(config.isVisible) {
            if (config.isVisible) config.onVisible()
        }
        // The anchor lambda ignores both of its parameters and draws the same movable content, so
        // the button keeps its state whether or not the tooltip is shown.
        TooltipCustom(
            content = {
                ToolbarCallout(
                    text = config.message,
                    buttonText = config.buttonText,
                    onClick = config.onButtonClick,
                )
            },
            modifier = Modifier,
            autoDisplayTooltip = config.isVisible,
            autoDisplayPosition = TooltipPosition.SHOW_ALIGN_BOTTOM,
            containerColor = overlay.toArgb().toLong(),
            textColor = null,
            onDismiss = config.onDismissed,
            anchor = { _, _ -> movableContent() }
        )
    }
}

/**
 * Lays out the message above an action button on a surface-coloured rectangle with 16dp padding on
 * every side.
 */
@Composable
internal fun ToolbarCallout(
    text: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = DesignbaseTheme.colors.surface,
                RectangleShape
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
    ) {
        Text(
            text = text,
            color = DesignbaseTheme.colors.contentPrimary,
            style = DesignbaseTheme.typography.body,
        )

        // The 16dp top padding separates the button from the message text above it.
        ButtonWithText(
            modifier = Modifier.padding(top = 16.dp),
            text = buttonText,
            size = ButtonSize.SMALL,
            onClick = onClick,
        )
    }
}
