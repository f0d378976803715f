package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Themed Slider Component
 *
 * @param value current value of the slider.
 * @param onValueChange callback lambda to reflect user's drag action
 * @param modifier [Modifier] to apply to this layout node.
 * @param enabled true if the slider is enabled.
 * @param activeColor The [Color] to be used to indicate the fraction of the slider filled.
 * @param inactiveColor The [Color] to be indicate the fraction of slider's inactive track.
 * @param interactionSource source of the interactions of the slider.
 *
 */
@Composable
@JvmName("ThemedSlider")
fun ThemedSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    activeColor: Color = DesignbaseTheme.colors.primary,
    inactiveColor: Color = DesignbaseTheme.colors.disabledBackground,
    interactionSource: MutableInteractionSource = remember {
        // Remembered so the Slider and the custom thumb's ripple share one source across
        // recompositions; a caller-supplied source must stay stable the same way.
        MutableInteractionSource()
    },
) {
    // One colors object feeds both the Slider and the custom track below, so their track colors
    // always match.
    val sliderColors = SliderDefaults.colors(
        thumbColor = activeColor,
        activeTrackColor = activeColor,
        inactiveTrackColor = inactiveColor,
    )

    // Thumb and track are replaced: a 24dp circle in activeColor and a 12dp-high track.
    Slider(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        colors = sliderColors,
        interactionSource = interactionSource,
        thumb = {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .indication(
                        interactionSource = interactionSource,
                        indication = remember {
                            // Remembered so recomposition reuses the same ripple Indication
                            // instead of creating a new one.
                            ripple()
                        }
                    )
                    .background(color = activeColor, shape = CircleShape),
            )
        },
        track = {
            SliderDefaults.Track(
                modifier = Modifier.height(12.dp),
                sliderState = it,
                colors = sliderColors,
            )
        },
    )
}
