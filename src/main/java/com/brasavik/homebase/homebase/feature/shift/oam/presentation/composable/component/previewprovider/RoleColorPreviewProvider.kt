/*
 * Supplies one preview value through MapPreviewProvider: a PreviewData wrapping the TEAL
 * ShiftColorTheme, which is the only field PreviewData has.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.previewprovider

import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview parameter provider for role colors.
 */
class RoleColorPreviewProvider : MapPreviewProvider<RoleColorPreviewProvider.PreviewData>({
    PreviewData(color = ShiftColorTheme.TEAL)
}) {
    data class PreviewData(
        val color: ShiftColorTheme,
    )
}
