/*
 * Supplies two previews of "Requirement 1": error has result false and ok has result true.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass")
internal class RequirementTextPreviewProvider : MapPreviewProvider<RequirementTextPreviewProvider.PreviewData>(
    Pair(
        "error",
        PreviewData(
            text = "Requirement 1",
            result = false,
        ),
    ),
    Pair(
        "ok",
        PreviewData(
            text = "Requirement 1",
            result = true,
        ),
    ),
) {
    /**
     * result is Any?, so the Booleans are stored boxed, and a null would also be accepted.
     */
    data class PreviewData(
        val text: Any?,
        val result: Any?,
    )
}
