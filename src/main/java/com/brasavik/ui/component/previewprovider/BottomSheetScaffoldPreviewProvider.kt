/*
 * Preview cases for a bottom sheet scaffold, each carrying only a nullable title.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BottomSheetScaffoldPreviewProvider : MapPreviewProvider<BottomSheetScaffoldPreviewProvider.PreviewData>(null) {
    data class PreviewData(val title: String?)
}
