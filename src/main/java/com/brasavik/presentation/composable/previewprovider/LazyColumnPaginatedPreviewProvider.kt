/*
 * Preview provider typed to PagingData of strings for the paginated column.
 */
package com.brasavik.presentation.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LazyColumnPaginatedPreviewProvider :
    MapPreviewProvider<PagingData<String>>(null)
