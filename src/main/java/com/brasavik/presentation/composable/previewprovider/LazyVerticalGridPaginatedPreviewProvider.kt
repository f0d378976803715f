/*
 * Hands MapPreviewProvider a lambda that builds static PagingData of 100 strings, "Item 0" through
 * "Item 99".
 */
package com.brasavik.presentation.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LazyVerticalGridPaginatedPreviewProvider : MapPreviewProvider<PagingData<String>>({
    PagingData.from(
        data = List(size = 100) {
            "Item $it"
        },
    )
})
