/*
 * Preview provider typed to PreviewData, which holds one nullable error; null goes to the
 * superclass constructor.
 */
package com.brasavik.ui.component.alert.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class InlineErrorPreviewProvider protected constructor() :
    MapPreviewProvider<InlineErrorPreviewProvider.PreviewData>(null) {
    data class PreviewData(val error: Any?)
}
