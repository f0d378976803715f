/*
 * Holds the four ARGB colors that the outstanding pay previews use by index.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import androidx.compose.ui.graphics.Color

internal val outstandingPayColors =
    listOf(
        0xFFE8F5E9,
        0xFF2E7D32,
        0xFFFFEBEE,
        0xFFC62828,
    ).map {
        Color(it)
    }
