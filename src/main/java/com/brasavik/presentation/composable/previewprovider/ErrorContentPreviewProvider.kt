/*
 * Preview provider whose PreviewData wraps the Throwable shown by the error content.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ErrorContentPreviewProvider :
    MapPreviewProvider<ErrorContentPreviewProvider.PreviewData>(null) {

    data class PreviewData(val error: Throwable)

}
