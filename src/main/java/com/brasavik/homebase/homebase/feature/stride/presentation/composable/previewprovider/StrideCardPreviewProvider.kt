/*
 * Preview input type for a titled card of edit groups; both title and items default to null, so an
 * entry can leave either out.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.PersistentList

internal class StrideCardPreviewProvider : MapPreviewProvider<StrideCardPreviewProvider.PreviewData>() {
    internal data class PreviewData(
        val title: StringValue? = null,
        val items: PersistentList<EditGroupData>? = null,
    )
}
