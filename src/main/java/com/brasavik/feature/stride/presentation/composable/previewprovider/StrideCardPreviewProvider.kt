/*
 * Declares a preview provider whose PreviewData pairs a card title with a list of EditGroupData
 * items; null goes to the base provider.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.stride.presentation.model.EditGroupData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideCardPreviewProvider protected constructor() :
    MapPreviewProvider<StrideCardPreviewProvider.PreviewData>(null) {
    data class PreviewData(val title: StringValue, val items: List<EditGroupData>)
}
