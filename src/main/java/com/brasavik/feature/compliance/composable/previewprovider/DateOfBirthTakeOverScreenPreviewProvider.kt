/*
 * Supplies view states of the date-of-birth screen to Compose previews through MapPreviewProvider,
 * built here with a null argument.
 */
package com.brasavik.feature.compliance.composable.previewprovider

import com.brasavik.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DateOfBirthTakeOverScreenPreviewProvider :
    MapPreviewProvider<DateOfBirthTakeOverContract.ViewState>(null)
