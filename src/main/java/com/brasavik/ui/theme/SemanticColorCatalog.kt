/*
 * Pairs names with Colors and groups those swatches under titled categories.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

internal data class SemanticColorSwatch(val name: String, val color: Color)

internal data class SemanticColorCategory(val title: String, val swatches: List<SemanticColorSwatch>)
