package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brasavik.ui.modifier.focusBorderModifier

/**
 * The clickable surface of the image buttons: the state colours as background and border, a focus
 * ring while [showFocusTrap] is set, and the loading spinner in place of [content] while [loading].
 * A loading control does not take clicks. Without [controlWidth] the control is at least as wide as
 * it is high.
 */
@Composable
internal fun AppearanceBackgroundFocusable(
    interactionSource: MutableInteractionSource,
    loading: Boolean,
    colors: ViewColors,
    onClick: () -> Unit,
    controlSizeHeight: Dp,
    controlWidth: Dp?,
    shapeRadius: RoundedCornerShape,
    modifier: Modifier,
    enabled: Boolean,
    showFocusTrap: Boolean,
    progressMaskSize: LoadingAnimationSize,
    progressMaskPadding: Dp,
    content: @Composable () -> Unit,
) {
    val border = colors.borderColor?.let { Modifier.border(1.dp, it, shapeRadius) } ?: Modifier
    Box(
        modifier = modifier
            .height(controlSizeHeight)
            .then(if (controlWidth != null) Modifier.width(controlWidth) else Modifier.widthIn(min = controlSizeHeight))
            .focusBorderModifier(enabled = showFocusTrap, cornerRadius = 8f)
            .clip(shapeRadius)
            .background(colors.backgroundColor, shapeRadius)
            .then(border)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled && !loading,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            showLoadingAnimation(
                modifier = Modifier.padding(progressMaskPadding),
                size = progressMaskSize,
                color = colors.contentColor,
            )
        } else {
            content()
        }
    }
}
