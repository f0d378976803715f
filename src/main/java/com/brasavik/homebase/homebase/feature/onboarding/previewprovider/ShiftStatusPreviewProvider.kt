/*
 * Compose preview provider of shift status samples. Each PreviewData pairs a text resource id with
 * a nullable, untyped icon value.
 */
package com.brasavik.homebase.homebase.feature.onboarding.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftStatusPreviewProvider protected constructor() :
    MapPreviewProvider<ShiftStatusPreviewProvider.PreviewData>(null) {
    internal data class PreviewData(val textId: Int, val iconId: Any?)
}
