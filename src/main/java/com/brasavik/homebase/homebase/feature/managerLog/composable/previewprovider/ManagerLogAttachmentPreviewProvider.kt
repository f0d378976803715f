package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Each object of [PreviewData] has two parts:
 * [model] is the parameters of that specific composable.
 * [contentDescription] is additional info about that parameter that shows what preview variant has been used
 * e.g. Filled list, Error loading, etc...
 */
class ManagerLogAttachmentPreviewProvider : MapPreviewProvider<ManagerLogAttachmentPreviewProvider.PreviewData>(
    ManagerLogAttachmentPreviewProvider.PreviewData(
        model = null,
        contentDescription = null,
    ),
) {
    /**
     * Both fields are nullable with null defaults, and the single variant above passes null for
     * each, so it carries no model or description.
     */
    data class PreviewData(
        val model: Any? = null,
        val contentDescription: String? = null,
    )
}
