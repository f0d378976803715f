package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for TimesheetsScreen composable.
 */
class TimesheetsScreenPreviewProvider : MapPreviewProvider<TimesheetsContract.ViewState>(
    null,
)
