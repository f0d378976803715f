/*
 * Declares a preview provider whose PreviewData holds an optional tab list and the selected tab
 * index, passing null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimesheetsTabsContentPreviewProvider : MapPreviewProvider<TimesheetsTabsContentPreviewProvider.PreviewData>(
    null
) {

    /**
     * The defaults give null tabs and a selected index of 0.
     */
    data class PreviewData(
        val tabs: List<TimesheetTab>? = null,
        val selectedTabIndex: Int = 0
    )

}
