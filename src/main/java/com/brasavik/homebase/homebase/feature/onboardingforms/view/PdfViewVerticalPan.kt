/*
 * Vertical counterpart of the horizontal pan: scrolls by the current panningDiffY pixel value in
 * one step.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.FloatState

internal suspend fun pdfViewVerticalPan(
    verticalScrollState: ScrollState,
    panningDiffY: FloatState,
) {
    verticalScrollState.scrollBy(panningDiffY.floatValue)
}
