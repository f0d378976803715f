/*
 * Preview provider for PagingData of Role, built on MapPreviewProvider with previewDataList null.
 */
package com.brasavik.feature.picker.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.domain.model.Role
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RolePagingDataPreviewProvider protected constructor() : MapPreviewProvider<PagingData<Role>>(
    previewDataList = null
)
