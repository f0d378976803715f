/*
 * Supplies modal-content previews as sets of flags; the data holds no strings, so the consuming
 * preview chooses what title, body and buttons to draw. hasTitle is true in every entry. The
 * entries text, buttons, loading, hero and multipleButtons all carry the same four values. Because
 * PreviewData is a data class, those five values are equal under equals and hashCode, and within
 * this data only their keys tell them apart.
 */
package com.brasavik.ui.preview.previewprovider

/**
 * Seven entries built from four flags. isCloseButtonVisible is true only in "closeButton", and
 * "titleOnly" is the only one with hasContent and hasButtons false.
 */
internal class ModalContentPreviewProvider : MapPreviewProvider<ModalContentPreviewProvider.PreviewData>(
    Pair(
        "titleOnly",
        PreviewData(
            hasTitle = true,
            hasContent = false,
            hasButtons = false,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "text",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "buttons",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "loading",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "hero",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "multipleButtons",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = false,
        ),
    ),
    Pair(
        "closeButton",
        PreviewData(
            hasTitle = true,
            hasContent = true,
            hasButtons = true,
            isCloseButtonVisible = true,
        ),
    ),
) {
    // All four fields are non-null Booleans with no default values in the constructor, so every
    // entry must set each one explicitly.
    data class PreviewData(
        val hasTitle: Boolean,
        val hasContent: Boolean,
        val hasButtons: Boolean,
        val isCloseButtonVisible: Boolean,
    )
}
