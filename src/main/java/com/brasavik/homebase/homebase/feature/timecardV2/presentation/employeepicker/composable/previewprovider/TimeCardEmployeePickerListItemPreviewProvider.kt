/*
 * Supplies preview data for the employee picker list item, typed through MapPreviewProvider over
 * PreviewData, where each sample pairs an optional picker item with a selection flag.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model.TimeCardEmployeePickerItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardEmployeePickerListItemPreviewProvider protected constructor() :
    MapPreviewProvider<TimeCardEmployeePickerListItemPreviewProvider.PreviewData>() {

    /**
     * With the defaults, a sample is an unselected row with no item.
     */
    data class PreviewData(
        val item: TimeCardEmployeePickerItem? = null,
        val isSelected: Boolean = false
    )
}
