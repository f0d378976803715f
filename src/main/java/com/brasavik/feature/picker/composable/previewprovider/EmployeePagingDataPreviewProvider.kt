/*
 * Preview provider for PagingData of Employee, built on MapPreviewProvider with previewDataList
 * passed as null.
 */
package com.brasavik.feature.picker.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.feature.picker.model.Employee
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EmployeePagingDataPreviewProvider protected constructor() : MapPreviewProvider<PagingData<Employee>>(
    previewDataList = null
)
