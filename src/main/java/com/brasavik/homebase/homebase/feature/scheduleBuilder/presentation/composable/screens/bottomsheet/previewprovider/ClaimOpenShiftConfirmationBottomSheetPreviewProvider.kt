/*
 * Supplies the preview provider for the claim open shift confirmation sheet, whose previews take
 * no data, hence Unit.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ClaimOpenShiftConfirmationBottomSheetPreviewProvider :
    MapPreviewProvider<Unit>(null)
