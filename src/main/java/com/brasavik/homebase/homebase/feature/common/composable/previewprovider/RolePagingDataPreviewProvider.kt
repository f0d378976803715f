/*
 * One "default" entry whose lambda returns an empty PagingData of roles, so previews need no data
 * source.
 */
package com.brasavik.homebase.homebase.feature.common.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.domain.model.Role
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RolePagingDataPreviewProvider protected constructor() :
    MapPreviewProvider<PagingData<Role>>(
        mapOf("default" to { PagingData.empty() })
    )
