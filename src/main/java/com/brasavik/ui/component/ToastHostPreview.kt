package com.brasavik.ui.component

import com.brasavik.ui.preview.previewprovider.ToastHostPreviewProvider

/**
 * Shows one sample toast for previews, built from the provider's data.
 */
suspend fun showPreviewToast(
    state: SnackbarHostState,
    data: ToastHostPreviewProvider.PreviewData
) {
    // A null message is passed as empty, a non-ToastType type becomes SUCCESS, and mismatched CTA
    // fields become null.
    state.showToast(
        message = data.message.orEmpty(),
        toastType = data.type as? ToastType ?: ToastType.SUCCESS,
        ctaType = data.ctaType as? ToastCtaType,
        actionLabel = data.ctaText as? String,
    )
}
