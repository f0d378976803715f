/*
 * Preview provider built on MapPreviewProvider, constructed with items passed as null.
 */
package com.brasavik.feature.picker.composable.component.previewprovider

import com.brasavik.feature.picker.model.Employee
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EmployeeListItemPreviewProvider protected constructor() : MapPreviewProvider<EmployeeListItemPreviewProvider.PreviewData>(
    items = null
) {
    /**
     * Holds the single Employee that a preview renders.
     */
    data class PreviewData(
        val employee: Employee
    )
}
