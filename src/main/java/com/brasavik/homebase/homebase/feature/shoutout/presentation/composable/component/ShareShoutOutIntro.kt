/*
 * Shows an image with a caption beneath it that slides up and fades in when the composable first
 * enters composition. The caption starts hidden, and a launched effect flips it visible right
 * after the first composition. This lets AnimatedVisibility play its enter transition instead of
 * starting already shown.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.brasavik.ui.component.Text

@Composable
internal fun ShareShoutOutIntro(
    text: String,
    painter: AsyncImagePainter,
    modifier: Modifier,
) {
    // This is false on the first composition. remember then keeps it true, so later recompositions
    // do not replay the animation.
    var showText by remember { mutableStateOf(false) }

    // Because it is keyed on Unit, it runs once per entry into composition. Leaving and
    // re-entering resets showText and plays the animation again.
    LaunchedEffect(Unit) {
        showText = true
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // size comes before padding, so the 16dp top padding is taken out of the 200dp box. That
        // leaves 184dp of height for the picture. The caption text doubles as its accessibility
        // description.
        Image(
            painter = painter,
            contentDescription = text,
            modifier = Modifier
                .size(200.dp)
                .padding(top = 16.dp),
        )
        // initialOffsetY returns the full measured height, so the caption starts one
        // caption-height below its place. The slide and the fade both last 1000ms with the same
        // easing and run together.
        AnimatedVisibility(
            visible = showText,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(top = 16.dp),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
                initialOffsetY = { it },
            ) + fadeIn(animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing))
        ) {
            Text(text = text)
        }
    }
}
