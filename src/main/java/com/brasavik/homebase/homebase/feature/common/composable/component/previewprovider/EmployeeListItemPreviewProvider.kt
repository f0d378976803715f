/*
 * Supplies preview inputs for the employee list item through MapPreviewProvider, typed by
 * PreviewData.
 */
package com.brasavik.homebase.homebase.feature.common.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EmployeeListItemPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeListItemPreviewProvider.PreviewData>(
        emptyMap()
    ) {
    /**
     * Wraps the single Employee that a preview of the list item needs.
     */
    data class PreviewData(
        val employee: Employee,
    )
}
