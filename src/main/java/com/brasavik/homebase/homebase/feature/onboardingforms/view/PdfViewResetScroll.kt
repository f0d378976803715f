/*
 * Jumps the horizontal scroll back to 0 without animation, leaving the vertical scroll unchanged.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.ScrollState

internal suspend fun pdfViewResetScroll(
    horizontalScrollState: ScrollState,
) {
    horizontalScrollState.scrollTo(0)
}
