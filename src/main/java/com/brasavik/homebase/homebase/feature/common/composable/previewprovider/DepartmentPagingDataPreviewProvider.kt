/*
 * Gives previews one "default" entry whose lambda returns an empty PagingData of departments, so
 * no data source is needed.
 */
package com.brasavik.homebase.homebase.feature.common.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.domain.model.Department
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DepartmentPagingDataPreviewProvider protected constructor() :
    MapPreviewProvider<PagingData<Department>>(
        mapOf(
            "default" to { PagingData.empty() }
        )
    )
