/*
 * Preview cases for bulleted text, each holding one required text string.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BulletedTextPreviewProvider : MapPreviewProvider<BulletedTextPreviewProvider.PreviewData>(null) {
    data class PreviewData(val text: String)
}
