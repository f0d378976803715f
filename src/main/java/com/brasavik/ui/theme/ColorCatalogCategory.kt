/*
 * Module-internal pairing of a category and its dark swatches; either may be null.
 */
package com.brasavik.ui.theme

internal data class ColorCatalogCategory(
    val category: SemanticColorCategory? = null,
    val darkColors: List<SemanticColorSwatch>? = null
)
