/*
 * Supplies ViewState samples for screen previews by extending the shared map-based provider,
 * adding no entries of its own.
 */
package com.brasavik.homebase.homebase.feature.compliance.composable.previewprovider

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DateOfBirthTakeOverScreenPreviewProvider : MapPreviewProvider<DateOfBirthTakeOverContract.ViewState>()
