/*
 * Extension functions that append modifier elements to a chain. They cover placement animation
 * with a tween spec, the three gradient fades, and a conditional pick between two modifiers.
 */
@file:JvmName("ModifierKt")

package com.brasavik.ui.modifier

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.animatePlacementDefault(): Modifier =
    this.then(AnimatePlacementElement(tween()))

/**
 * Each index adds 100ms of delay, so item 3 starts after 300ms and the items stagger in order.
 */
fun Modifier.animatePlacement(index: Int = 0, duration: Int = 300): Modifier = this.then(
    AnimatePlacementElement(
        tween(durationMillis = duration, delayMillis = index * 100, easing = FastOutSlowInEasing)
    )
)

@JvmName("gradientFadeEffect")
fun Modifier.gradientFadeEffect(color: Color, sizeInDp: Dp): Modifier {
    return this.then(
        GradientFadeEffectElement(
            color = color,
            sizeInDp = sizeInDp
        )
    )
}

fun Modifier.gradientFadeTopEffect(color: Color): Modifier {
    return this.then(
        GradientFadeTopEffectElement(
            color = color
        )
    )
}

fun Modifier.gradientFadeBottomEffect(color: Color, alpha: Float): Modifier {
    return this.then(
        GradientFadeBottomEffectElement(
            color = color,
            alpha = alpha
        )
    )
}

/**
 * The default ifFalse is the empty Modifier, so a false condition leaves the chain as it was.
 */
fun Modifier.selectModifier(
    condition: Boolean,
    ifTrue: Modifier,
    ifFalse: Modifier = Modifier
): Modifier = then(if (condition) ifTrue else ifFalse)
