/*
 * A list item's title and an optional subtitle, which may be null.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable

@Immutable
data class NumberListItem(
    val title: String,
    val subTitle: String?,
)
