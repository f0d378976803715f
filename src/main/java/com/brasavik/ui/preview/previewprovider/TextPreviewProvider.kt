/*
 * Holds text preview cases: content, a named style, color, alignment, line limit, overflow and
 * decoration.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.text.style.TextOverflow

class TextPreviewProvider protected constructor(): MapPreviewProvider<TextPreviewProvider.PreviewData>() {

    /**
     * maxLines defaults to 0 and overflow defaults to TextOverflow.Clip; style stays null unless a
     * case picks one.
     */
    data class PreviewData(
        val text: String? = null,
        val style: Style? = null,
        val color: Any? = null,
        val textAlign: Any? = null,
        val maxLines: Int = 0,
        val overflow: TextOverflow = TextOverflow.Clip,
        val textDecoration: Any? = null,
    ) {

        /**
         * The four named styles a text preview case can choose from.
         */
        enum class Style {
            BODY,
            DISPLAY1,
            HEADING1,
            CAPTION
        }

    }

}
