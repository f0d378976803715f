package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset

/**
 * Six parameters: the recommendation, an animatable float, a float, an offset and two callbacks.
 */
val recommendationPageLambda: @Composable (Recommendation, Animatable<kotlin.Float, AnimationVector1D>, Float, Offset, () -> Unit, () -> Unit) -> Unit = ComposableContentLambda6(8)
