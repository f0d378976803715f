/*
 * Supplies five label-input-field previews that step a field from empty through filled, editing
 * and error to disabled. Each one has its own key, so no entry overwrites another when
 * MapPreviewProvider builds its map.
 */
package com.brasavik.ui.preview.previewprovider

/**
 * Entries differ mostly in value and errorText. Only "error" sets errorText, every entry has
 * required set to false, and only "disabled" sets isReadOnly to true.
 */
internal class LabelInputFieldPreviewProvider : MapPreviewProvider<LabelInputFieldPreviewProvider.PreviewData>(
    Pair(
        "empty",
        PreviewData(title = "Label", value = "", placeholder = null, errorText = null, required = false, isReadOnly = false),
    ),
    Pair(
        "filled",
        PreviewData(title = "Label", value = "Filled label", placeholder = null, errorText = null, required = false, isReadOnly = false),
    ),
    Pair(
        "editing",
        PreviewData(title = "Label", value = "CS_Managers", placeholder = null, errorText = null, required = false, isReadOnly = false),
    ),
    Pair(
        "error",
        PreviewData(title = "Label", value = "Invalid input", placeholder = null, errorText = "Invalid field", required = false, isReadOnly = false),
    ),
    Pair(
        "disabled",
        PreviewData(title = "Label", value = "Disabled field", placeholder = null, errorText = null, required = false, isReadOnly = true),
    ),
) {
    /**
     * title is "Label" and placeholder is null in every entry. The text fields are typed Any? and
     * this class imposes no type on them, so the consuming preview decides how each value is read.
     */
    data class PreviewData(
        val title: Any?,
        val value: Any?,
        val placeholder: Any?,
        val errorText: Any?,
        val required: Boolean,
        val isReadOnly: Boolean,
    )
}
