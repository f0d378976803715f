/*
 * Renders one intro slide as a square card with a rounded clip and a diagonal secondary-to-accent
 * gradient behind it. The title and description sit centred near the top, and the slide's image is
 * pinned across the bottom. The gradient stops are remembered per colour pair, so they are rebuilt
 * only when the theme colours change.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SlideCard(
    slide: CashOutIntroContract.IntroSlide,
    modifier: Modifier,
) {
    val start = DesignbaseTheme.colors.secondary
    val end = DesignbaseTheme.colors.accent
    // Five evenly spaced stops blending from start to end
    val colorStops = remember(start, end) {
        // Stop i sits at t = i/4, which gives positions 0, 0.25, 0.5, 0.75 and 1. At i = 2 the
        // colour is the halfway blend of start and end.
        Array(5) { i ->
            val t = i / 4f
            t to lerp(start, end, t)
        }
    }
    // Infinite offset components resolve to the drawn area's width and height, so the gradient
    // runs from the top-right corner to the bottom-left corner.
    val gradient = Brush.linearGradient(
        *colorStops,
        start = Offset(Float.POSITIVE_INFINITY, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY),
    )
    // aspectRatio(1f) makes the card square from the width it is given. Clip comes before
    // background so the gradient is cut to the large shape.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(DesignbaseTheme.shapes.large)
            .background(gradient),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.padding.xxLarge)
                .padding(horizontal = DesignbaseTheme.spacing.padding.xLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = slide.title,
                color = DesignbaseTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.heading2,
            )
            Text(
                text = slide.description,
                color = DesignbaseTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.body,
            )
        }
        // Declared after the Column, so it draws over the text wherever they overlap. FillWidth
        // scales it to the card width, and the null description treats it as decorative for
        // accessibility.
        Image(
            painter = painterResource(slide.imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth,
        )
    }
}
