package com.brasavik.ui.preview.previewprovider

/**
 * Preview provider for the animated page indicator.
 */
class AnimatedPageIndicatorPreviewProvider :
    MapPreviewProvider<AnimatedPageIndicatorPreviewProvider.PreviewData>(
        emptyMap()
    ) {
    /**
     * Inputs of one page indicator preview.
     *
     * @param pageCount total number of pages the indicator represents.
     * @param activePage index of the active page.
     * @param isAnimating whether [activePage] is animating.
     * @param isInstantFull whether [activePage] is shown full without animation.
     * @param fillDurationMs fill-animation duration when [isAnimating] is true.
     */
    data class PreviewData(
        val pageCount: Int,
        val activePage: Int,
        val isAnimating: Boolean,
        val isInstantFull: Boolean,
        val fillDurationMs: Int
    )
}
