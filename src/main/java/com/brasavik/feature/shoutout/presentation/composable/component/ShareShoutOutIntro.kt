/*
 * Shows an icon with the description below it, and slides and fades the description in once, when
 * the composable first appears. The text's visibility starts false and a one-time effect sets it
 * true. That change is what makes AnimatedVisibility play its enter transition instead of showing
 * the text at once.
 */
package com.brasavik.feature.shoutout.presentation.composable.component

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShareShoutOutIntro(
    description: String,
    painterIcon: AsyncImagePainter,
    modifier: Modifier
) {
    var showText by remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs only after the first composition and does not replay on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        showText = true
    }
    Column(
        modifier = modifier,
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        // size comes before padding, so the image keeps a 200dp box but draws in the 184dp height
        // left under the 16dp top padding; the description doubles as its content description.
        Image(
            painter = painterIcon,
            contentDescription = description,
            modifier = Modifier
                .size(200.dp)
                .padding(top = 16.dp)
        )
        // Slide and fade run together for 1000 ms. The slide starts one full content height below
        // the final spot and eases up to zero offset.
        val enterTransition =
            slideInVertically(
                animationSpec = tween(1000, easing = FastOutSlowInEasing),
                initialOffsetY = { fullHeight -> fullHeight }
            ) + fadeIn(animationSpec = tween(1000, easing = FastOutSlowInEasing))
        // The same size-then-padding order leaves the text 184dp of the 200dp height.
        AnimatedVisibility(
            visible = showText,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(top = 16.dp),
            enter = enterTransition
        ) {
            Text(
                text = description,
                color = DesignbaseTheme.color.success,
                style = DesignbaseTheme.textStyle.s4_semibold,
                textAlign = TextAlign.Center
            )
        }
    }

}
