package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import androidx.compose.runtime.Immutable

/**
 * Selection lives on the item, so toggling it needs a copy.
 */
@Immutable
data class CoverItem(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val details: List<CoverDetailItem>,
    val isSelected: Boolean
) {
    /** [id] and [name] under the names the find-cover view model reads. */
    val coverId: String get() = id
    val coverName: String get() = name
}
