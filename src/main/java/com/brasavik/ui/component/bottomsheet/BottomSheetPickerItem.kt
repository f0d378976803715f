/*
 * Holds one serializable picker entry: a title, an optional icon resource and an optional payload.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

data class BottomSheetPickerItem(
    val iconResId: Int? = null,
    val title: String,
    val data: Serializable? = null,
) : Serializable
