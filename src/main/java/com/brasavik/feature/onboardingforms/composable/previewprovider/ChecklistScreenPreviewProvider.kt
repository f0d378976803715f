/*
 * Supplies previews for the checklist screen. Each PreviewData wraps a nullable view state, and
 * the base provider is built with null.
 */
package com.brasavik.feature.onboardingforms.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChecklistScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ChecklistScreenPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val viewState: ChecklistViewState?
    )
}
