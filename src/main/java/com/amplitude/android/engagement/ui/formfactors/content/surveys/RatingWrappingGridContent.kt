/*
 * Fills a lazy grid with itemCount cells and lets the caller's composable draw each cell from its
 * index.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

private class RatingWrappingGridContent(
    private val itemCount: Int,
    private val content: @Composable (Int) -> Unit,
) : LazyGridScope.() -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Indices run from 0 to itemCount - 1, so an itemCount of zero yields an empty grid.
        scope.items(itemCount) { index ->
            content(index)
        }
    }
}
