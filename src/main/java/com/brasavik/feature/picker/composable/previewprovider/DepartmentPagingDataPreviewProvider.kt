/*
 * Preview provider for PagingData of Department, built on MapPreviewProvider with previewDataList
 * passed as null.
 */
package com.brasavik.feature.picker.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.domain.model.Department
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DepartmentPagingDataPreviewProvider protected constructor() : MapPreviewProvider<PagingData<Department>>(
    previewDataList = null
)
