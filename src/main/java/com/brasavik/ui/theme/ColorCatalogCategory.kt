package com.brasavik.ui.theme

/**
 * Both fields default to null, so an empty instance is valid. Null-check before use.
 */
data class ColorCatalogCategory(
    val category: ColorCategory? = null,
    val darkColors: List<ColorToken>? = null
)
