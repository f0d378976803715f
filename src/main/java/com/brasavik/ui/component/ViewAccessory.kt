/*
 * Immutable accessory description: an Int icon, its spoken description, and an optional colour and
 * click action.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ViewAccessory(
    val icon: Int,
    val contentDescription: String,
    val color: Color? = null,
    val onClick: (() -> Unit)? = null,
)
