/*
 * Supplies one string preview with the key "text", whose value is also "text".
 */
package com.brasavik.ui.preview.previewprovider

internal class MarkdownPreviewProvider : MapPreviewProvider<String>(
    Pair("text", "text"),
)
