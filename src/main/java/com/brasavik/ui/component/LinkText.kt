/*
 * One text segment that is clickable when link is non-null.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable

@Immutable
data class LinkText(
    val text: String,
    val link: String?,
)
