/*
 * Holds the two ARGB colors that the previous transaction previews use by index.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import androidx.compose.ui.graphics.Color

internal val previousTransactionColors =
    listOf(
        0xFF4CAF50,
        0xFFC62828,
    ).map {
        Color(it)
    }
