/*
 * Gives previews one "default" entry whose lambda returns an empty PagingData of employees, so no
 * data source is needed.
 */
package com.brasavik.homebase.homebase.feature.common.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EmployeePagingDataPreviewProvider protected constructor() :
    MapPreviewProvider<PagingData<Employee>>(
        mapOf("default" to { PagingData.empty() })
    )
