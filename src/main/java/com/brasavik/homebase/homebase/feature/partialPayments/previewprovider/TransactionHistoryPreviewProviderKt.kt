/*
 * Lists the eight ARGB colors that the transaction history preview gives to its outstanding items
 * in order.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.previewprovider

import androidx.compose.ui.graphics.Color

internal val colors =
    listOf(
        0xFFFFCDD2,
        0xFFC62828,
        0xFFBBDEFB,
        0xFF1565C0,
        0xFFE8F5E9,
        0xFF2E7D32,
        0xFFEEEEEE,
        0xFF616161,
    ).map {
        Color(it)
    }
